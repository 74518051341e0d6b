#!/usr/bin/env bash
# Key and certificate of the stand-in store server (stubs/server): a self-signed RSA certificate for
# localhost (SAN dns:localhost, ip:127.0.0.1) in <target>/store-server/keystore.p12, the same
# certificate as localhost.crt (PEM, to install on a device), and truststore.p12 = the JDK's CA
# certificates plus this one, which the test JVM is pointed at (surefire argLine). Made once; called
# by the pom in generate-test-resources: server-cert.sh <target dir> [<java home>]
set -euo pipefail
dir=$1/store-server pass=changeit
mkdir -p "$dir"
[ -f "$dir/truststore.p12" ] && exit 0
rm -f "$dir/keystore.p12" "$dir/localhost.crt"
keytool -genkeypair -noprompt -alias localhost -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 \
  -keystore "$dir/keystore.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass"
keytool -exportcert -rfc -alias localhost -keystore "$dir/keystore.p12" -storepass "$pass" -file "$dir/localhost.crt"
cacerts=${2:-$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")}/lib/security/cacerts
if [ -f "$cacerts" ]; then
  keytool -importkeystore -noprompt -srckeystore "$cacerts" -srcstorepass changeit \
    -destkeystore "$dir/truststore.tmp" -deststoretype PKCS12 -deststorepass "$pass" >/dev/null 2>&1
fi
keytool -importcert -noprompt -alias storeserver-localhost -file "$dir/localhost.crt" \
  -keystore "$dir/truststore.tmp" -storetype PKCS12 -storepass "$pass"
mv "$dir/truststore.tmp" "$dir/truststore.p12"
