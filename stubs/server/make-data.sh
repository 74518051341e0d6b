#!/usr/bin/env bash
# Stand-in store server data: makes the placeholder images, the media file and the package files
# under stubs/server/data that data/catalog.json names. Run once by hand (needs ffmpeg,
# aapt with /usr/share/android-framework-res, keytool, jarsigner); its output is committed.
set -euo pipefail
cd "$(dirname "$0")/data"
mkdir -p images media packages
# plain placeholder images: <name> <colour> (a cover 320x180 and a thumbnail 96x96 each)
while read -r name colour; do
  ffmpeg -nostdin -hide_banner -loglevel error -f lavfi -i "color=c=$colour:s=320x180" -frames:v 1 -y "images/$name-cover.png"
  ffmpeg -nostdin -hide_banner -loglevel error -f lavfi -i "color=c=$colour:s=96x96" -frames:v 1 -y "images/$name-thumb.png"
done <<LIST
cube-puzzle 0x3b6ea5
space-racer 0xa53b3b
sketch-pad 0x3ba55c
photo-frame 0xa5843b
star-atlas 0x5c3ba5
ocean-trip 0x2f8f9d
mountain-flight 0x6d7a86
sample 0x808080
LIST
# one second of plain colour, H.264 in MP4
ffmpeg -nostdin -hide_banner -loglevel error -f lavfi -i color=c=0x2f8f9d:s=160x90:d=1:r=10 \
  -c:v libx264 -pix_fmt yuv420p -movflags +faststart -y media/clip.mp4
# package files: an APK with no code, per app: <file> <package> <versionCode> <versionName> <label>
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
keytool -genkeypair -keystore "$tmp/sign.p12" -storetype PKCS12 -storepass storeserver -alias sign \
  -keyalg RSA -keysize 2048 -validity 10000 -dname CN=storeserver -noprompt 2>/dev/null
while read -r file package code name label; do
  cat > "$tmp/AndroidManifest.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$package"
    android:versionCode="$code" android:versionName="$name">
    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="29"/>
    <application android:hasCode="false" android:label="${label//_/ }"/>
</manifest>
XML
  rm -f "packages/$file"
  aapt package -f -M "$tmp/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk -F "packages/$file"
  jarsigner -keystore "$tmp/sign.p12" -storepass storeserver "packages/$file" sign >/dev/null
done <<LIST
cube-puzzle.apk com.example.cubepuzzle 3 1.2.0 Cube_Puzzle
space-racer.apk com.example.spaceracer 7 2.0.1 Space_Racer
sketch-pad.apk com.example.sketchpad 12 3.1.0 Sketch_Pad
photo-frame.apk com.example.photoframe 2 1.0.1 Photo_Frame
star-atlas.apk com.example.staratlas 5 1.4.0 Star_Atlas
leialoft.apk com.selvaria.leialoft 445 1.0.445 LeiaLoft
sample-test.apk com.example.sampletest 1 1.0.0 Sample_Test
LIST
