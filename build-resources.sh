#!/usr/bin/env bash
# Makes R.java for the app and for every library it uses, and the resource package that
# Robolectric reads, with Debian's aapt (framework-res of API 29 as the platform).
# Each AAR in target/aar-files is unpacked to target/aars; its classes.jar goes into
# target/classes (the JVM can't load classes from an AAR), its res/ is copied and rewritten
# where this aapt can't read the newer resource syntax.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/lib-res" "$T/generated-sources/r" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  dir="$T/aars/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits 1 on a warning, such as for the empty classes.jar of a resource-only library
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$T/classes" || (( $? == 1 )); }
  done
done
args=() packages=()
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  out="$T/lib-res/$name"
  mkdir -p "$out"
  for dir in "$aar"/res/*/; do
    d=$(basename "$dir")
    # Qualifiers -v30 and above are newer than this aapt's platform.
    if [[ $d =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] >= 30 )); then continue; fi
    cp -r "$dir" "$out/$d"
  done
  args+=(-S "$out")
done
perl -0 -MFile::Find -e '
  find({ no_chdir => 1, wanted => sub { push @f, $_ if /\.xml$/ } }, $ARGV[0]);
  for (@f) { open my $h, "<", $_ or die; $s{$_} = <$h>; $m{$1} = $2 while $s{$_} =~ /<macro name="([^"]*)">([^<]*)<\/macro>/g }
  for (@f) {
    local $_ = $s{my $f = $_};
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
    s/\@macro\/(\w+)/$m{$1}/g;
    s/\s*<macro name="[^"]*">[^<]*<\/macro>//g;
    s/"\@id\//"\@+id\//g if $f =~ m{/layout[^/]*/};
    next if $_ eq $s{$f};
    open my $h, ">", $f or die; print $h $_;
  }' "$T/lib-res"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'calc.gallery.lock' | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets) \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
