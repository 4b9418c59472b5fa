// Stand-in for io.ktor.client.plugins.api (Ktor) under its real names: ClientPlugin, ClientPluginImpl,
// ClientPluginBuilder and createClientPlugin. A plugin's body registers hooks on the client (onRequest, onSend,
// onResponse, transformRequestBody, transformResponseBody).
@file:JvmName("CreatePluginUtilsKt")

package io.ktor.client.plugins.api

import io.ktor.util.AttributeKey

interface ClientPlugin<PluginConfig : Any> : c3.C_2, plugins.ClientPlugin

class ClientPluginInstance<PluginConfig : Any>(
    val key: AttributeKey<ClientPluginInstance<PluginConfig>>,
    val config: PluginConfig,
    private val body: ClientPluginBuilder<PluginConfig>.() -> Unit,
) {
    fun install(scope: W2.c_2) {
        ClientPluginBuilder(key, scope, config).body()
    }
}

class ClientPluginImpl<PluginConfigT : Any>(
    val name: String,
    val createConfiguration: () -> PluginConfigT,
    private val body: ClientPluginBuilder<PluginConfigT>.() -> Unit,
) : ClientPlugin<PluginConfigT> {
    private val pluginKey: AttributeKey<ClientPluginInstance<PluginConfigT>> = AttributeKey(name)

    override fun getKey(): AttributeKey<*> = pluginKey

    override fun c(block: (Any?) -> Any?): Any {
        val config = createConfiguration()
        block(config)
        return ClientPluginInstance(pluginKey, config, body)
    }

    override fun b(plugin: Any, scope: W2.c_2) {
        (plugin as ClientPluginInstance<*>).install(scope)
    }

    override fun toString(): String = "ClientPlugin($name)"
}

class OnRequestContext
class OnResponseContext
class TransformResponseBodyContext
class TransformRequestBodyContext

/**
 * This builder offers only the hooks below; Ktor's ClientPluginBuilder also has on(hook, handler)
 * for any ClientHook, such as Send.
 */
class ClientPluginBuilder<PluginConfig : Any>(
    val key: AttributeKey<ClientPluginInstance<PluginConfig>>,
    val client: W2.c_2,
    val pluginConfig: PluginConfig,
) {
    /** Runs before the request is sent (the request can still be changed). */
    fun onRequest(block: suspend OnRequestContext.(request: k3.c_2, content: Any) -> Unit) {
        client.requestHooks.add { request -> OnRequestContext().block(request, request.body) }
    }

    /** Wraps sending: call proceed to send (maybe several times), return the response. Ktor's on(Send). */
    fun onSend(block: suspend (request: k3.c_2, proceed: suspend (k3.c_2) -> l3.b_2) -> l3.b_2) {
        client.sendHooks.add(block)
    }

    /** Runs when a response has arrived. */
    fun onResponse(block: suspend OnResponseContext.(response: l3.b_2) -> Unit) {
        client.responseHooks.add { response -> OnResponseContext().block(response) }
    }

    /** Turns a request body object into content; null leaves it to the next transformer. */
    fun transformRequestBody(block: suspend TransformRequestBodyContext.(request: k3.c_2, content: Any, bodyType: y3.a?) -> p3.e_2?) {
        client.requestBodyTransformers.add { request, content, type -> TransformRequestBodyContext().block(request, content, type) }
    }

    /** Turns a response body into the requested type; null leaves it to the next transformer. */
    fun transformResponseBody(block: suspend TransformResponseBodyContext.(response: l3.b_2, content: io.ktor.utils.io.n_2, requestedType: y3.a) -> Any?) {
        client.responseBodyTransformers.add { response, type -> TransformResponseBodyContext().block(response, response.rawContent, type) }
    }

    fun onClose(block: () -> Unit) {
        client.closeHooks.add(block)
    }
}

fun <PluginConfigT : Any> createClientPlugin(
    name: String,
    createConfiguration: () -> PluginConfigT,
    body: ClientPluginBuilder<PluginConfigT>.() -> Unit,
): ClientPlugin<PluginConfigT> = ClientPluginImpl(name, createConfiguration, body)

fun createClientPlugin(name: String, body: ClientPluginBuilder<Unit>.() -> Unit): ClientPlugin<Unit> =
    ClientPluginImpl(name, { Unit }, body)
