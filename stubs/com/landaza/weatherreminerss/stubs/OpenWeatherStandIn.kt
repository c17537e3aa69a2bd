// Stands in for the OpenWeather API (the "weather" and "forecast" calls of data/2.5), which can't
// be reached here: a small HTTP server on 127.0.0.1 that answers from a table of places and
// computes the weather for the time asked (same place and time, same answer).
package com.landaza.weatherreminerss.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * `start()` returns the base URL ("http://127.0.0.1:PORT/data/2.5/") to give the app;
 * `now` is the clock in unix seconds (a test may fix it).
 */
class OpenWeatherStandIn(private val now: () -> Long = { System.currentTimeMillis() / 1000 }) {

    /** One place of the table: mean yearly temperature, seasonal and daily swings in °C, wetness 0..1. */
    class Place(
        val id: Int, val name: String, val country: String, val lat: Double, val lon: Double,
        val zone: String, val meanTemp: Double, val seasonalSwing: Double, val dailySwing: Double,
        val wetness: Double
    )

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val served = AtomicInteger()

    /** How many requests were answered (any status). */
    val requests: Int get() = served.get()

    @Synchronized
    fun start(): String {
        val running = server ?: run {
            val pool = Executors.newFixedThreadPool(2) { r -> Thread(r, "openweather-stand-in").apply { isDaemon = true } }
            HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
                it.createContext("/") { exchange -> answer(exchange) }
                it.executor = pool
                it.start()
                executor = pool
                server = it
            }
        }
        return "http://127.0.0.1:${running.address.port}/data/2.5/"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            route(exchange.requestMethod, exchange.requestURI.path, query(exchange.requestURI.rawQuery))
        } catch (e: Exception) {
            500 to json(mapOf("cod" to "500", "message" to "Internal error"))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        served.incrementAndGet()
    }

    private fun route(method: String, path: String, params: Map<String, String>): Pair<Int, String> {
        val call = path.removePrefix("/data/2.5/").trimEnd('/')
        if (method != "GET" || call !in setOf("weather", "forecast")) {
            return 404 to json(mapOf("cod" to "404", "message" to "Internal error"))
        }
        // Any non-blank appid is accepted here, whereas OpenWeather answers 401 to a key it does
        // not recognise.
        if (params["appid"].isNullOrBlank()) {
            return 401 to json(mapOf("cod" to 401, "message" to "Invalid API key. Please see the OpenWeather FAQ for more info."))
        }
        // Only the q parameter is looked up; lat and lon, id and zip are ignored, so a request
        // that gives only coordinates gets 400 here, while OpenWeather answers it for those
        // coordinates.
        val q = params["q"]?.trim()
        if (q.isNullOrEmpty()) return 400 to json(mapOf("cod" to "400", "message" to "Nothing to geocode"))
        // Only the places in PLACES are known, so any other city gets 404 here, whereas
        // OpenWeather finds a far larger set of cities.
        val place = find(q) ?: return 404 to json(mapOf("cod" to "404", "message" to "city not found"))
        val units = Units.of(params["units"])
        // lang and cnt are ignored: descriptions stay in English and the forecast always lists 40
        // entries, whereas OpenWeather translates descriptions for lang and shortens the forecast
        // list to cnt entries.
        return 200 to json(if (call == "weather") today(place, now(), units) else forecast(place, now(), units))
    }

    // ---- the places and the computed weather ----

    private enum class Units {
        STANDARD, METRIC, IMPERIAL;

        fun temp(celsius: Double) = when (this) {
            STANDARD -> celsius + 273.15
            METRIC -> celsius
            IMPERIAL -> celsius * 9 / 5 + 32
        }

        fun speed(metresPerSecond: Double) = if (this == IMPERIAL) metresPerSecond * 2.23694 else metresPerSecond

        companion object {
            fun of(value: String?) = when (value?.lowercase()) {
                "metric" -> METRIC
                "imperial" -> IMPERIAL
                else -> STANDARD
            }
        }
    }

    /** "City", "City,CC" or "City,State,CC": city name and (if given) country code, ignoring case. */
    private fun find(q: String): Place? {
        val parts = q.split(',').map { it.trim() }
        val country = if (parts.size > 1) parts.last() else null
        return PLACES.firstOrNull {
            it.name.equals(parts[0], ignoreCase = true) &&
                (country.isNullOrEmpty() || it.country.equals(country, ignoreCase = true))
        }
    }

    /** Weather of a place at unix time t, in °C and m/s. */
    private class Sample(val p: Place, val t: Long) {
        private val seed = (p.id % 1000) / 100.0
        private val dayOfYear = Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC).dayOfYear
        private val solarHour = ((t % 86400) / 3600.0 + p.lon / 15 + 48) % 24
        private val daily = cos(2 * PI * (solarHour - 15) / 24) // +1 mid-afternoon, -1 before dawn

        // Day length from the sun's declination; the local solar day begins at solar midnight.
        private val declination = 23.44 * PI / 180 * sin(2 * PI * (dayOfYear - 81) / 365.0)
        private val halfDayHours = acos((-tan(p.lat * PI / 180) * tan(declination)).coerceIn(-1.0, 1.0)) * 12 / PI
        private val solarMidnight = t - (solarHour * 3600).toLong()
        val sunrise = solarMidnight + ((12 - halfDayHours) * 3600).toLong()
        val sunset = solarMidnight + ((12 + halfDayHours) * 3600).toLong()
        val isDay = t in sunrise until sunset

        val temp: Double = run {
            val season = p.seasonalSwing * cos(2 * PI * (dayOfYear - 200) / 365.25) * (if (p.lat >= 0) 1 else -1)
            p.meanTemp + season + p.dailySwing * daily + 1.5 * sin(t / 61_000.0 + seed)
        }
        val spread = 1.0 + 0.5 * sin(t / 23_000.0 + seed)
        val windSpeed = 2 + 5 * (0.5 + 0.5 * sin(t / 50_000.0 + seed)) + 1.5 * (0.5 + 0.5 * sin(t / 13_000.0 + 2 * seed))
        val windDeg = Math.floorMod((seed * 57 + 120 * sin(t / 90_000.0 + seed) + 40 * sin(t / 17_000.0)).roundToInt(), 360)
        val pressure = (1013 + 12 * sin(2 * PI * t / (5.3 * 86400) + seed)).roundToInt()

        // The condition is fixed for each 3-hour slot of each place.
        val condition: Condition = run {
            var h = (p.id.toLong() * 0x9E3779B97F4A7C15UL.toLong()) xor Math.floorDiv(t, 10800L)
            h = (h xor (h ushr 33)) * -0xae502812aa7333L
            h = (h xor (h ushr 33)) * -0x3b314601e57a13adL
            val u = ((h ushr 11).toDouble() / (1L shl 53)) // 0..1
            val cold = temp <= 1.0
            val w = p.wetness
            when {
                u < w * 0.1 -> if (cold) SNOW[2] else STORM[(u * 100).toInt() % STORM.size]
                u < w * 0.3 -> if (cold) SNOW[0] else DRIZZLE[(u * 100).toInt() % DRIZZLE.size]
                u < w -> if (cold) SNOW[(u * 100).toInt() % 2] else RAIN[(u * 100).toInt() % RAIN.size]
                u < w + 0.08 -> MIST[(u * 100).toInt() % MIST.size]
                else -> CLEAR_OR_CLOUDS[((u - w - 0.08) / (1 - w - 0.08) * CLEAR_OR_CLOUDS.size).toInt().coerceAtMost(CLEAR_OR_CLOUDS.size - 1)]
            }
        }
        val clouds = when (condition.id / 100) { 8 -> listOf(0, 18, 42, 73, 96)[condition.id - 800]; 7 -> 40; else -> 90 }
        val humidity = (62 - 14 * daily + 20 * p.wetness + (if (condition.id < 700) 18 else 0)).roundToInt().coerceIn(10, 100)
        val feelsLike = temp - 0.35 * windSpeed + (if (temp > 25) (humidity - 50) * 0.06 else 0.0)
        val icon = condition.icon + if (isDay) "d" else "n"
    }

    private fun mainPart(s: Sample, u: Units) = mapOf(
        "temp" to u.temp(s.temp), "feels_like" to u.temp(s.feelsLike),
        "temp_min" to u.temp(s.temp - s.spread), "temp_max" to u.temp(s.temp + s.spread),
        "pressure" to s.pressure, "humidity" to s.humidity
    )

    private fun weatherPart(s: Sample) =
        listOf(mapOf("id" to s.condition.id, "main" to s.condition.main, "description" to s.condition.description, "icon" to s.icon))

    private fun windPart(s: Sample, u: Units) = mapOf("speed" to u.speed(s.windSpeed), "deg" to s.windDeg)

    private fun offset(p: Place, t: Long) = ZoneId.of(p.zone).rules.getOffset(Instant.ofEpochSecond(t)).totalSeconds

    private fun today(p: Place, t: Long, u: Units): Map<String, Any?> {
        val s = Sample(p, t)
        return mapOf(
            "coord" to mapOf("lon" to p.lon, "lat" to p.lat),
            "weather" to weatherPart(s),
            "base" to "stations",
            "main" to mainPart(s, u),
            "visibility" to if (s.condition.id / 100 == 7) 3000 else 10000,
            "wind" to windPart(s, u),
            "clouds" to mapOf("all" to s.clouds),
            "dt" to t,
            "sys" to mapOf("type" to 1, "id" to 1000 + p.id % 1000, "country" to p.country, "sunrise" to s.sunrise, "sunset" to s.sunset),
            "timezone" to offset(p, t),
            "id" to p.id,
            "name" to p.name,
            "cod" to 200
        )
    }

    private fun forecast(p: Place, t: Long, u: Units): Map<String, Any?> {
        val first = (Math.floorDiv(t, 10800L) + 1) * 10800
        val items = (0 until 40).map { i ->
            val s = Sample(p, first + i * 10800L)
            // These entries carry no pop (probability of precipitation) field and no rain or snow
            // volumes, which OpenWeather's forecast entries include.
            mapOf(
                "dt" to s.t,
                "main" to mainPart(s, u),
                "weather" to weatherPart(s),
                "clouds" to mapOf("all" to s.clouds),
                "wind" to windPart(s, u),
                "visibility" to if (s.condition.id / 100 == 7) 3000 else 10000,
                "sys" to mapOf("pod" to if (s.isDay) "d" else "n"),
                "dt_txt" to DT_TXT.format(Instant.ofEpochSecond(s.t))
            )
        }
        val s = Sample(p, t)
        return mapOf(
            "cod" to "200", "message" to 0, "cnt" to items.size, "list" to items,
            "city" to mapOf(
                "id" to p.id, "name" to p.name, "coord" to mapOf("lat" to p.lat, "lon" to p.lon),
                "country" to p.country, "timezone" to offset(p, t), "sunrise" to s.sunrise, "sunset" to s.sunset
            )
        )
    }

    class Condition(val id: Int, val main: String, val description: String, val icon: String)

    companion object {
        val PLACES = listOf(
            Place(2643743, "London", "GB", 51.5085, -0.1257, "Europe/London", 11.5, 7.0, 4.0, 0.35),
            Place(2988507, "Paris", "FR", 48.8534, 2.3488, "Europe/Paris", 12.5, 8.0, 5.0, 0.30),
            Place(1850147, "Tokyo", "JP", 35.6895, 139.6917, "Asia/Tokyo", 16.0, 10.0, 4.0, 0.30),
            Place(5128581, "New York", "US", 40.7143, -74.006, "America/New_York", 13.0, 12.0, 5.0, 0.30),
            Place(2147714, "Sydney", "AU", -33.8679, 151.2073, "Australia/Sydney", 18.5, 5.0, 4.0, 0.25)
        )

        private val STORM = listOf(Condition(200, "Thunderstorm", "thunderstorm with light rain", "11"), Condition(211, "Thunderstorm", "thunderstorm", "11"))
        private val DRIZZLE = listOf(Condition(300, "Drizzle", "light intensity drizzle", "09"), Condition(301, "Drizzle", "drizzle", "09"))
        private val RAIN = listOf(
            Condition(500, "Rain", "light rain", "10"), Condition(501, "Rain", "moderate rain", "10"),
            Condition(502, "Rain", "heavy intensity rain", "10"), Condition(520, "Rain", "light intensity shower rain", "09")
        )
        private val SNOW = listOf(Condition(600, "Snow", "light snow", "13"), Condition(601, "Snow", "snow", "13"), Condition(602, "Snow", "heavy snow", "13"))
        private val MIST = listOf(Condition(701, "Mist", "mist", "50"), Condition(721, "Haze", "haze", "50"), Condition(741, "Fog", "fog", "50"))
        private val CLEAR_OR_CLOUDS = listOf(
            Condition(800, "Clear", "clear sky", "01"), Condition(801, "Clouds", "few clouds", "02"),
            Condition(802, "Clouds", "scattered clouds", "03"), Condition(803, "Clouds", "broken clouds", "04"),
            Condition(804, "Clouds", "overcast clouds", "04")
        )
        private val DT_TXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

        private fun query(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val key = it.substringBefore('=')
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }

        /** A tiny JSON writer: maps, lists, strings, numbers (doubles to 2 decimals), booleans, null. */
        fun json(value: Any?): String = when (value) {
            null -> "null"
            is String -> buildString {
                append('"')
                for (c in value) when {
                    c == '"' -> append("\\\"")
                    c == '\\' -> append("\\\\")
                    c < ' ' -> append(String.format("\\u%04x", c.code))
                    else -> append(c)
                }
                append('"')
            }
            is Double, is Float -> BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            is Number, is Boolean -> value.toString()
            is Map<*, *> -> value.entries.joinToString(",", "{", "}") { json(it.key.toString()) + ":" + json(it.value) }
            is List<*> -> value.joinToString(",", "[", "]") { json(it) }
            else -> json(value.toString())
        }
    }
}
