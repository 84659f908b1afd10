#!/usr/bin/env bash
# A throwaway PostgreSQL for the proxy's database mode (config.type dbbased):
#   bash .ci/postgres.sh start   installs PostgreSQL from Debian's packages if missing, creates a
#                                cluster in $PG_DIR, listening on localhost:$PG_PORT (unix socket in
#                                $PG_DIR), with database/user/password hafasproxy, and loads
#                                app/db/schema.sql and app/db/example-data.sql
#   bash .ci/postgres.sh stop    stops the cluster and removes $PG_DIR
# A running cluster is left as it is by "start". The server runs as a non-root user (as root: the
# "postgres" user of the package). Connect: psql -h "$PG_DIR" -p "$PG_PORT" -U hafasproxy hafasproxy
set -euo pipefail
cd "$(dirname "$0")/.."

PG_DIR=${PG_DIR:-/tmp/hafas-proxy-pg}
PG_PORT=${PG_PORT:-55432}
DB=hafasproxy

# the server binaries: Debian's newest version, else whatever is on the PATH
pg_bin() {
    local dir
    dir=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)
    if [ -n "$dir" ] && [ -x "$dir/initdb" ]; then
        echo "$dir"
    elif command -v initdb >/dev/null 2>&1; then
        dirname "$(command -v initdb)"
    fi
}

# runs a server command as a non-root user
as_owner() {
    if [ "$(id -u)" = 0 ]; then
        runuser -u postgres -- "$@"
    else
        "$@"
    fi
}

running() {
    [ -n "$BIN" ] && [ -f "$PG_DIR/data/PG_VERSION" ] && as_owner "$BIN/pg_ctl" -D "$PG_DIR/data" status >/dev/null 2>&1
}

BIN=$(pg_bin)

case "${1:-}" in
start)
    if [ -z "$BIN" ]; then
        sudo=""
        [ "$(id -u)" = 0 ] || sudo="sudo"
        $sudo apt-get update -qq >/dev/null
        DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq postgresql >/dev/null
        BIN=$(pg_bin)
        [ -n "$BIN" ] || { echo "postgres.sh: PostgreSQL binaries not found after install" >&2; exit 1; }
    fi
    if running; then
        echo "PostgreSQL already running on localhost:$PG_PORT ($PG_DIR)"
        exit 0
    fi
    rm -rf "$PG_DIR"
    mkdir -p "$PG_DIR"
    if [ "$(id -u)" = 0 ]; then chown postgres: "$PG_DIR"; fi
    as_owner "$BIN/initdb" -D "$PG_DIR/data" -U postgres --auth-local=trust --auth-host=scram-sha-256 \
        -E UTF8 --locale=C.UTF-8 >"$PG_DIR/initdb.log" 2>&1 \
        || { cat "$PG_DIR/initdb.log" >&2; exit 1; }
    as_owner "$BIN/pg_ctl" -D "$PG_DIR/data" -l "$PG_DIR/server.log" -w -s \
        -o "-p $PG_PORT -k $PG_DIR -c listen_addresses=localhost -c fsync=off -c full_page_writes=off" start \
        || { cat "$PG_DIR/server.log" >&2; exit 1; }
    psql=("$BIN/psql" -q -X -v ON_ERROR_STOP=1 -h "$PG_DIR" -p "$PG_PORT")
    "${psql[@]}" -U postgres -d postgres \
        -c "CREATE ROLE $DB LOGIN PASSWORD '$DB'" -c "CREATE DATABASE $DB OWNER $DB" >/dev/null
    "${psql[@]}" -U "$DB" -d "$DB" -f app/db/schema.sql -f app/db/example-data.sql >/dev/null
    echo "PostgreSQL running on localhost:$PG_PORT ($PG_DIR), database/user/password $DB"
    ;;
stop)
    if running; then
        as_owner "$BIN/pg_ctl" -D "$PG_DIR/data" -m fast -w -s stop
    fi
    rm -rf "$PG_DIR"
    echo "PostgreSQL stopped"
    ;;
*)
    echo "usage: $0 start|stop" >&2
    exit 2
    ;;
esac
