// Stand-in for io.ktor.client.network.sockets (Ktor) under its real names: the timeout exceptions of the engines.
package io.ktor.client.network.sockets

class ConnectTimeoutException(message: String, cause: Throwable? = null) : java.net.ConnectException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}

class SocketTimeoutException(message: String, cause: Throwable? = null) : java.net.SocketTimeoutException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}
