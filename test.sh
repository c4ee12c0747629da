#!/bin/sh
# Builds, then checks target/app.ap_ as a device reads it against R.java.
./build.sh && echo && cd target || exit 1
p=0 f=0
ok() { aapt dump $1 app.ap_ $3 | grep -q "$2" && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $2"; }; }
awk -F'[ ;]+' '/class/{t=$6} / int /{if(t=="style")gsub(/_/,".",$5); print $7, t"/"$5}' ../src/main/java/*/*/*/R.java >ids
ok badging "label='LFT2Commitement' icon='res/mipmap/ic_launcher.png'"
for a in label=app_name icon=ic_launcher roundIcon=ic_launcher_round theme=Theme.LFT2Commitement fullBackupContent=backup_rules dataExtractionRules=data_extraction_rules; do
  ok xmltree "android:${a%=*}(.*)=@$(grep "/${a#*=}$" ids | cut -c-10)$" AndroidManifest.xml
done
while read -r i n; do ok resources "^ *resource $i [^ ]*:$n: "; done <ids
echo "$p passed, $f failed"; [ $f = 0 ]
