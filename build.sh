#!/bin/sh -e
# Packs the manifest and resources into target/app.ap_ at R.java's ids.
v=14-robolectric-10818077 R=src/main/java/com/example/lft2commitement/R.java
mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:$v -Dtransitive=false
javac -d target/classes $R
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /class/{t=$6} / int /{if(t=="style")gsub(/_/,".",$5); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
