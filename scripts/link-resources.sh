#!/bin/bash
# Unzips each AAR (classes onto the class path), links app + library resources with Debian's aapt
# into target/resources.ap_ and R.java (app and each library package), writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target M=$PWD/src/main; L=$T/libres G=$T/generated-sources/r
mkdir -p $L $G $T/classes $T/test-classes/com/android/tools
S=() P=() A=(); [ -d $M/assets ] && A=(-A $M/assets)
for f in $T/aar/*.aar; do
  d=${f%.aar} n=$(basename ${f%.aar}); mkdir -p $d; (cd $d && jar xf $f)
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd $T/classes && jar xf $j); done
  [ -n "$(ls -A $d/res 2>/dev/null)" ] || continue
  rm -rf $L/$n; cp -r $d/res $L/$n; rm -rf $L/$n/*-v30 $L/$n/*-v31; S+=(-S $L/$n)
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
# Debian's aapt is older than these libraries: mend what it cannot read
find $L -name '*.xml' | xargs sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
  s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g;
  s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
find $L -path '*/layout*/*.xml' | xargs sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay --extra-packages $(IFS=:; echo "${P[*]}") -M $M/AndroidManifest.xml \
  -S $M/res "${S[@]}" "${A[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.s2k.tour\n' \
  $T/resources.ap_ $M/AndroidManifest.xml $M/assets > $T/test-classes/com/android/tools/test_config.properties
