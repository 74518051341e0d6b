#!/usr/bin/env bash
# Turns src/main/aidl into Java (Debian's aidl), then links the app's resources with those of the AARs (Debian's aapt), making R for the app's five
# packages and every library package, the resources.ap_ and the test_config.properties that
# Robolectric reads; puts each AAR's classes in target/classes, where Maven's class paths find them
# (Maven puts no AAR on a class path). Called by the pom in generate-sources: resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2
aars=$target/aar gen=$target/generated-sources/r conf=$target/generated-test-resources/com/android/tools
mkdir -p "$gen" "$conf"
packages=com.selvaria.commonui:com.selvaria.logic:com.selvaria.auth:com.selvaria.payment
res_args=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.in-classes" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes"; touch "$dir/.in-classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
find src/main/aidl -name '*.aidl' -exec aidl -Isrc/main/aidl -o"$target/generated-sources/aidl" {} \;
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.selvaria.leialoft
PROPS
