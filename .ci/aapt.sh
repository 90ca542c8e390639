#!/bin/sh
# Compiles the app's and the libraries' resources with Debian's aapt into R classes and a resource APK.
set -e
T=${1:-target}; mkdir -p $T/generated-sources/r
S=""; P=""
for d in $T/aarx/*/; do
  [ -d "$d/res" ] && S="$S -S $d/res"
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -d "$d/res" ] && P="$P:$pk"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
