#!/bin/sh -e
# Builds Capacitor and the app's resources, then runs mvn test.
npm ci
mvn -q dependency:copy-dependencies
c=target/classes; d=target/dependency; C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"; P=com.getcapacitor.android
for a in $d/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n; unzip -qo $n/classes.jar -d $c
  P=$P:$(grep -o 'package="[^"]*"' $n/AndroidManifest.xml | cut -d'"' -f2)
  [ ! -d $n/res ] || S="$S -S $n/res"
done
grep -rl '<id ' $d/*/res | xargs sed -i 's/<id /<item type="id" /'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I $d/android-all* -J $c -F target/app.apk --extra-packages $P
rm $c/art/saximproviz/harmolin/R.java
javac --release 17 -d $c -cp "$c:$d/*" $(find $C/java $c -name '*.java')
mvn test
