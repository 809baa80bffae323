#!/usr/bin/env bash
# Unpacks the served AARs (classes into the class path, resources for aapt), adapts their resources
# to Debian's aapt, and links the app's resources with them: R for the app and every library
# package, plus the resource APK that Robolectric reads in its binary mode.
set -euo pipefail
base=$1 target=$2
aars=$target/aar res=$target/aar-res jars=$target/aar-jars gen=$target/generated-sources/r
list=$(cd "$aars" && ls -- *.aar)
if [ "$list" != "$(cat "$res/.list" 2>/dev/null)" ]; then
  rm -rf "$res" "$jars"; mkdir -p "$res" "$jars"
  for a in "$aars"/*.aar; do
    n=$(basename "$a" .aar)
    unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$res/$n" 2>/dev/null || true
    unzip -q -o "$a" classes.jar 'libs/*.jar' -d "$jars/$n" 2>/dev/null || true
  done
  find "$res" -type d -regex '.*/res/[a-z0-9-]*-v3[0-9]' -prune -exec rm -rf {} +
  python3 "$base/tools/adapt-aar-res.py" "$res"
  mkdir -p "$target/classes"
  find "$jars" -name '*.jar' | while read -r j; do unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$target/classes"; done
  echo "$list" > "$res/.list"
fi
args=() pkgs=()
for d in "$res"/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$target/resources.ap_"
app=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
PROPS
