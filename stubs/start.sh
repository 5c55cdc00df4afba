#!/usr/bin/env bash
# Starts the stand-in for the ops platform's OpenAPI server: WireMock standalone 3.13.2, fetched
# through Maven, with the mappings in stubs/mappings. It runs in the foreground; Ctrl-C stops it.
# Settings: OPENAPI_STUB_PORT (default 8089), OPENAPI_TOKEN (the token it accepts, default demo-token).
set -euo pipefail
cd "$(dirname "$0")"
PORT="${OPENAPI_STUB_PORT:-8089}"
TOKEN="${OPENAPI_TOKEN:-demo-token}"
JAR=run/wiremock-standalone-3.13.2.jar
if [ ! -f "$JAR" ]; then
  mvn -q -B -f ../pom.xml dependency:copy -Dartifact=org.wiremock:wiremock-standalone:3.13.2 -DoutputDirectory="$PWD/run"
fi
# The mappings name the token as @TOKEN@; run/ (git-ignored) gets them with the setting filled in.
rm -rf run/mappings && mkdir -p run/mappings
for f in mappings/*.json; do
  m=$(<"$f")
  printf '%s\n' "${m//@TOKEN@/"$TOKEN"}" > "run/$f"
done
exec java -jar "$JAR" --root-dir run --port "$PORT" --global-response-templating --disable-banner
