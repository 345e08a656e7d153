#!/bin/bash
# Unpacks every AAR listed in $1/aars.txt: classes.jar and libs/*.jar into $1/classes, res/ into
# $1/res/<artifactId>/ (in class-path order, listed in $1/res-order.txt), with the fixes aapt 1 needs.
set -e
out=$1
mkdir -p "$out/classes" "$out/res" "$out/res-ids/values"
tr ':' '\n' < "$out/aars.txt" > "$out/aars.lst"
: > "$out/res-order.txt"
while read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  name=$(basename "$(dirname "$(dirname "$aar")")")
  tmp=$(mktemp -d)
  unzip -qo "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'; done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    rm -rf "$out/res/$name"; mv "$tmp/res" "$out/res/$name"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    echo "$name $pkg" >> "$out/res-order.txt"
  fi
  rm -rf "$tmp"
done < "$out/aars.lst"
# aapt 1 quirks: <id name=".."/> in values, android: attrs with a format, ids declared after use.
find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$out/res" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$out/res-ids/values/ids.xml"
