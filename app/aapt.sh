#!/bin/bash
# Runs Debian's aapt 1 on the app's manifest and res/ and every library's res/ (first -S wins a clash):
# writes R for the app and each library package into $2 and the resource apk that Robolectric loads.
set -e
aar=$1; gen=$2; out=$(dirname "$gen")/..
rm -rf "$gen"; mkdir -p "$gen" "$out/assets"
args=(); pkgs=()
[ -d ../src/main/res ] && args+=(-S ../src/main/res)
while read -r name pkg; do args+=(-S "$aar/res/$name"); pkgs+=("$pkg"); done < "$aar/res-order.txt"
args+=(-S "$aar/res-ids")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${args[@]}" \
  -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
# aapt copies each attribute's docs into every R.java: keep the code only.
find "$gen" -name R.java -exec sed -i -e '/^\s*\/\*/,/\*\//d' -e '/^\s*\/\//d' {} +
