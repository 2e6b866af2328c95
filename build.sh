#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
v=14-robolectric-10818077
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class/{t=$5} / int /{sub(";","",$6);print "com.ralnerex.science10408:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science10408/R.java | sed 's/Base_/Base./;s/Theme_/Theme./' |
aapt2 link -I $m/org/robolectric/android-all/$v/android-all-$v.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.ap_ target/res.zip
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar)
mvn test
