#!/usr/bin/env bash
# Starts the stand-in backend of stubs/server (not the real server) on 127.0.0.1; port $1, default 8088.
# Needs the classes of `mvn compile` in target/classes.
cd "$(dirname "$0")/.."
exec java -cp "target/classes:${M2_REPO:-$HOME/.m2/repository}/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar" server.Main "${1:-8088}"
