#!/usr/bin/env bash
# Starts or stops the POS server stand-in (stubs/server) in the background on 127.0.0.1.
set -euo pipefail
cd "$(dirname "$0")/.."
PIDFILE=target/standin.pid
LOG=target/standin.log
mkdir -p target
case "${1:-start}" in
  start)
    mvn -B -q -ntp -f stubs/server/pom.xml package -DskipTests
    java -jar stubs/server/target/posserver-standin.jar > "$LOG" 2>&1 &
    echo $! > "$PIDFILE"
    for _ in $(seq 1 120); do
      grep -q "POS stand-in ready" "$LOG" && exit 0
      kill -0 "$(cat "$PIDFILE")" 2>/dev/null || { cat "$LOG"; exit 1; }
      sleep 0.5
    done
    echo "stand-in did not start"; cat "$LOG"; exit 1 ;;
  stop)
    [ -f "$PIDFILE" ] && kill "$(cat "$PIDFILE")" 2>/dev/null || true
    rm -f "$PIDFILE" ;;
esac
