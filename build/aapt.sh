#!/usr/bin/env bash
# Makes R.java, the resource APK and Robolectric's test_config.properties with Debian's aapt,
# linking src/main/res with the resources of every AAR that maven-dependency-plugin unpacked.
set -euo pipefail
frameworkRes=$1
target=target
mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/r
resArgs=(-S src/main/res)
for file in $target/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; }
done
packages=()
for aar in $target/aars/*/; do
  name=$(basename "$aar")
  # An AAR's classes (and its libs) go on the class path; test-only AARs on the test class path.
  out=$target/classes
  case $name in monitor*) out=$target/test-classes ;; esac
  if [ "$name" = refresh-layout-kernel ] && [ ! -f "$aar"jetified ]; then
    java -cp "$target/jetifier/*" build/Jetify.java "$aar"classes.jar "$aar"classes-androidx.jar
    mv "$aar"classes-androidx.jar "$aar"classes.jar && touch "$aar"jetified
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out; fi
  done
  if [ -d "$aar"res ]; then
    # aapt refuses <id name="x"/> and a format on an android: attribute inside declare-styleable.
    find "$aar"res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # android:lStar is newer than Debian's framework: core's ColorStateListItem gets an attribute of its own
    # in its place, renamed back in R below, which no colour sets.
    find "$aar"res -path '*/values*' -name '*.xml' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="lStarInPlaceOfAndroid" format="float"/>#g' {} +
    # and an @id/x that a layout declares further down.
    find "$aar"res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resArgs+=(-S "${aar%/}/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resArgs[@]}" -I "$frameworkRes" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $target/generated-sources/r -F $target/resources.ap_
find $target/generated-sources/r -name R.java -exec sed -i 's/_lStarInPlaceOfAndroid\b/_android_lStar/' {} +
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cn.callerix
PROPS
