#!/bin/bash
# Puts the AARs' classes where javac and surefire look, and links src/main/res with every AAR's
# res/ through Debian's aapt: R.java for uni.UNIFE06CB9 and each AAR's package, a resource apk,
# and the test_config.properties by which Robolectric finds them.
set -e
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-config/com/android/tools
RES=(-S src/main/res -S stubs/res)
PKGS=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x "META-INF/*" > /dev/null 2>&1 || true
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I $FW \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/test-config/resources.ap_
mkdir -p $T/merged-assets
cat > $T/test-config/com/android/tools/test_config.properties <<P
android_resource_apk=$T/test-config/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$( [ -d src/main/assets ] && echo $(pwd)/src/main/assets || echo $T/merged-assets )
android_custom_package=uni.UNIFE06CB9
P
