#!/usr/bin/env bash
# A throwaway MQTT broker for the proxy's MQTT metrics (metrics.mqtt, app/config/hafas-proxy-mqtt.yaml):
#   bash .ci/mosquitto.sh start   installs Mosquitto from Debian's packages if missing and starts a broker
#                                 in $MQTT_DIR, listening on 127.0.0.1:$MQTT_PORT, anonymous clients allowed
#   bash .ci/mosquitto.sh stop    stops the broker and removes $MQTT_DIR
# A running broker is left as it is by "start". Watch it: mosquitto_sub -p "$MQTT_PORT" -t 'hafas/proxy/#' -v
set -euo pipefail
cd "$(dirname "$0")/.."

MQTT_DIR=${MQTT_DIR:-/tmp/hafas-proxy-mqtt}
MQTT_PORT=${MQTT_PORT:-51883}

# the broker binary: Debian's place, else whatever is on the PATH
mosquitto_bin() {
    if [ -x /usr/sbin/mosquitto ]; then
        echo /usr/sbin/mosquitto
    elif command -v mosquitto >/dev/null 2>&1; then
        command -v mosquitto
    fi
}

running() {
    [ -f "$MQTT_DIR/mosquitto.pid" ] && kill -0 "$(cat "$MQTT_DIR/mosquitto.pid")" 2>/dev/null
}

listening() {
    (exec 3<>"/dev/tcp/127.0.0.1/$MQTT_PORT") 2>/dev/null
}

BIN=$(mosquitto_bin)

case "${1:-}" in
start)
    if [ -z "$BIN" ]; then
        sudo=""
        [ "$(id -u)" = 0 ] || sudo="sudo"
        $sudo apt-get update -qq >/dev/null
        DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq mosquitto >/dev/null
        BIN=$(mosquitto_bin)
        [ -n "$BIN" ] || { echo "mosquitto.sh: mosquitto not found after install" >&2; exit 1; }
    fi
    if running; then
        echo "Mosquitto already running on 127.0.0.1:$MQTT_PORT ($MQTT_DIR)"
        exit 0
    fi
    rm -rf "$MQTT_DIR"
    mkdir -p "$MQTT_DIR"
    # as root the broker drops to the package's user, which must be able to write its files
    user=""
    if [ "$(id -u)" = 0 ] && id mosquitto >/dev/null 2>&1; then
        chown mosquitto: "$MQTT_DIR"
        user="user mosquitto"
    fi
    cat >"$MQTT_DIR/mosquitto.conf" <<EOF
listener $MQTT_PORT 127.0.0.1
allow_anonymous true
persistence false
pid_file $MQTT_DIR/mosquitto.pid
log_dest file $MQTT_DIR/mosquitto.log
$user
EOF
    "$BIN" -c "$MQTT_DIR/mosquitto.conf" -d
    for _ in $(seq 1 50); do
        listening && break
        sleep 0.1
    done
    if ! listening; then
        echo "mosquitto.sh: the broker does not listen on 127.0.0.1:$MQTT_PORT" >&2
        cat "$MQTT_DIR/mosquitto.log" >&2 2>/dev/null || true
        exit 1
    fi
    echo "Mosquitto running on 127.0.0.1:$MQTT_PORT ($MQTT_DIR)"
    ;;
stop)
    if running; then
        pid=$(cat "$MQTT_DIR/mosquitto.pid")
        kill "$pid"
        for _ in $(seq 1 50); do
            kill -0 "$pid" 2>/dev/null || break
            sleep 0.1
        done
    fi
    rm -rf "$MQTT_DIR"
    echo "Mosquitto stopped"
    ;;
*)
    echo "usage: $0 start|stop" >&2
    exit 2
    ;;
esac
