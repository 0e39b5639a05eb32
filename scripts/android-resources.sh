#!/bin/bash
# Unpacks each AAR into target/aars/<name>/, puts its classes.jar into target/classes, and runs
# Debian's aapt over the app's resources and every AAR's res/, making R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/classes target/generated-sources/r
res_args=(); packages=()
for aar in target/aars/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then   # exit 11: a jar that holds nothing but META-INF
    (cd target/classes && unzip -qo "../../$dir/classes.jar" -x 'META-INF/*') || [ $? -eq 11 ]
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
