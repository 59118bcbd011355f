// Stand-in for the app's server (not reachable here), listening on 127.0.0.1: GET
// ppt/bmi/calculator answers the calculator list from calculator.json; POST ppt/bmi/checkAd
// decrypts its body as the app encrypts it and answers the ad switch of that channel from
// ad-switch.json. Answers have the app's ResponseWrapper shape {code, msg, data}.
package bmiserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.talsalia.bmi.network.DecryptUtils
import java.net.InetSocketAddress

class ServerStandIn(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL to give the app as bmi.base.url. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/ppt/bmi/calculator") { exchange -> answer(exchange) { data("calculator.json") } }
        server.createContext("/ppt/bmi/checkAd") { exchange ->
            answer(exchange) {
                val body = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["body"].asString
                val request = JsonParser.parseString(DecryptUtils.de(body)).asJsonObject
                val switches = data("ad-switch.json").asJsonObject
                switches[request["channel"]?.asString ?: ""] ?: switches["default"]
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun data(name: String): JsonElement =
        JsonParser.parseString(ServerStandIn::class.java.getResource(name)!!.readText())

    private fun answer(exchange: HttpExchange, data: () -> JsonElement?) {
        val wrapper = JsonObject()
        try {
            wrapper.add("data", data())
            wrapper.addProperty("code", 200)
            wrapper.addProperty("msg", "ok")
        } catch (e: Exception) {
            wrapper.addProperty("code", 400)
            wrapper.addProperty("msg", "bad request: ${e.message}")
        }
        val bytes = wrapper.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
