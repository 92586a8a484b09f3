/*
 * Stand-in for the app's REST backend, the server behind the Retrofit *Api.kt interfaces under
 * src/main/java/com/pelnetro/data (base URL https://api.exchange-service.example). A small
 * in-memory HTTP server on 127.0.0.1, seeded from seed.json beside this file, that does the work
 * from the requests: a login makes or finds the user and gives it tokens, a refresh token gives
 * new ones, and the lists come from the seeded countries, states, cities, markets and rates.
 * Every answer is the envelope {"data": ..., "message": "...", "success": true}; calls under api/
 * need "Authorization: Bearer <token>" from a login, else 401. Tests start it in their own JVM.
 */
package com.pelnetro.stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStub(seedFile: File = File("stubs/backend/seed.json")) {

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    internal val seed: Seed = seedFile.reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }

    /** Seeded "minutes ago" counts from here. */
    private val seededAt = System.currentTimeMillis()

    internal val lock = Any()
    internal val userList = seed.users.map { it.copy() }.toMutableList()
    internal val authTokens = HashMap<String, Int>()
    internal val refreshTokens = HashMap<String, Int>()
    internal val chatState = ChatState(seed.chats, userList, seededAt)
    internal val notificationState = NotificationState(seed.notifications, seededAt)
    internal val groupAdsState = GroupAdsState(seed, seededAt)
    internal val storeAdsState = StoreAdsState(seed)
    internal val storeState = StoreState(seed)
    internal val createStoreState = CreateStoreState()
    internal val profileState = ProfileState()
    internal val settingsState = SettingsState(seed.notificationSettings)
    private val received = ArrayList<RecordedRequest>()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** "http://127.0.0.1:<port>/" once started. */
    var baseUrl: String = ""
        private set

    /** Where profile, market and commodity image paths are relative to. */
    val baseImageUrl: String get() = baseUrl + "images/"

    private val routes: Map<String, (RecordedRequest) -> Reply> = mapOf(
        "POST public/user/login" to ::login,
        "POST public/user/refresh_token" to ::refreshToken,
        "GET public/getCountryList" to ::countryList,
        "GET public/getStateList" to ::stateList,
        "GET public/getCityList" to ::cityList,
        "GET api/user/getMarketList" to ::marketList,
        "POST api/user/getUserDashboard" to ::userDashboard,
        "GET api/user/getUserDetails" to { r: RecordedRequest -> userDetails(r) },
        "DELETE api/user/deleteUserAccount" to { r: RecordedRequest -> deleteUserAccount(r) },
        "POST api/user/chat/getUserChats" to { r: RecordedRequest -> userChats(r) },
        "POST api/user/chat/getUserChatMessages" to { r: RecordedRequest -> userChatMessages(r) },
        "POST api/user/chat/markChatAsUnread" to { r: RecordedRequest -> markChatAsUnread(r) },
        "POST api/user/chat/deleteUserChats" to { r: RecordedRequest -> deleteUserChats(r) },
        "POST api/user/uploadMessageAttachment" to { r: RecordedRequest -> uploadMessageAttachment(r) },
        "GET images/chat/*" to { r: RecordedRequest -> chatFile(r) },
        "POST api/user/addReportuser" to { r: RecordedRequest -> reportUser(r) },
        "POST api/setting/manageBlockedUsers" to { r: RecordedRequest -> manageBlockedUsers(r) },
        "POST api/user/ads/getAllGroupAds" to { r: RecordedRequest -> allGroupAds(r) },
        "POST api/user/ads/manageGroupAds" to { r: RecordedRequest -> manageGroupAds(r) },
        "GET api/user/ads/getGroupAdById" to { r: RecordedRequest -> groupAdById(r) },
        "POST api/user/ads/manageUserSavedGroupAd" to { r: RecordedRequest -> manageSavedGroupAd(r) },
        "POST api/user/ads/addReportGroupAd" to { r: RecordedRequest -> reportGroupAd(r) },
        "GET api/setting/getMasterPaymentMethods" to { r: RecordedRequest -> masterPaymentMethods(r) },
        "GET api/setting/getUserPaymentMethods" to { r: RecordedRequest -> getUserPaymentMethods(r) },
        "POST api/setting/addUserPaymentMethods" to { r: RecordedRequest -> addUserPaymentMethods(r) },
        "DELETE api/setting/deleteUserPaymentMethods" to { r: RecordedRequest -> deleteUserPaymentMethods(r) },
        "POST api/user/ads/getAllStoreAds" to { r: RecordedRequest -> allStoreAds(r) },
        "POST api/user/ads/addStoreAds" to { r: RecordedRequest -> addStoreAd(r) },
        "POST api/user/ads/updateStoreAds" to { r: RecordedRequest -> updateStoreAd(r) },
        "GET api/user/ads/getStoreAdsById" to { r: RecordedRequest -> storeAdById(r) },
        "POST api/user/ads/manageUserSavedStoreAd" to { r: RecordedRequest -> manageSavedStoreAd(r) },
        "POST api/user/ads/addReportStoreAd" to { r: RecordedRequest -> reportStoreAd(r) },
        "DELETE api/user/ads/deleteStoreAdsImage" to { r: RecordedRequest -> deleteStoreAdImage(r) },
        "GET images/store_ads/*" to { r: RecordedRequest -> storeAdFile(r) },
        "GET public/user/getAllSectorAndMarketList" to { r: RecordedRequest -> sectorsAndMarkets(r) },
        "GET public/user/getMapDataForSectorsByMarket" to { r: RecordedRequest -> mapDataByMarket(r) },
        "GET public/user/getMapDataForMarketBySectors" to { r: RecordedRequest -> mapDataBySector(r) },
        "POST public/user/getPercentagechangeByMarket" to { r: RecordedRequest -> percentChangeByMarket(r) },
        "GET marketmap/" to { r: RecordedRequest -> heatMapPage(r) },
        "POST api/user/getUserNotifications" to { r: RecordedRequest -> userNotifications(r) },
        "GET api/user/getCurrencyConverterData" to { r: RecordedRequest -> currencyConverterData(r) },
        "PUT api/user/updateProfile" to { r: RecordedRequest -> updateProfile(r) },
        "GET images/profile/*" to { r: RecordedRequest -> profileFile(r) },
        "POST api/user/ads/getUserSavedStoreAds" to { r: RecordedRequest -> savedStoreAds(r) },
        "POST api/user/ads/getUserSavedGroupAds" to { r: RecordedRequest -> savedGroupAds(r) },
        "POST api/setting/getUserSavedPelnetroStores" to { r: RecordedRequest -> savedStores(r) },
        "POST api/user/changeUserDefaultCurrency" to { r: RecordedRequest -> changeUserDefaultCurrency(r) },
        "GET api/user/getUserNotificationSettings" to { r: RecordedRequest -> userNotificationSettings(r) },
        "POST api/user/updateUserNotificationSettings" to { r: RecordedRequest -> updateUserNotificationSettings(r) },
        "GET api/setting/getBlockedUsers" to { r: RecordedRequest -> blockedUsers(r) },
        "POST api/addBugReport" to { r: RecordedRequest -> addBugReport(r) },
        "POST api/user/getAllPelnetroStore" to { r: RecordedRequest -> allStores(r) },
        "GET api/user/getPelnetroStoreDetails" to { r: RecordedRequest -> storeDetails(r) },
        "GET api/user/getPelnetroStoreReviews" to { r: RecordedRequest -> storeReviews(r) },
        "POST api/user/addUserReview" to { r: RecordedRequest -> addStoreReview(r) },
        "POST api/user/manageHelpfulReviews" to { r: RecordedRequest -> manageHelpfulReview(r) },
        "POST api/user/addReportReview" to { r: RecordedRequest -> reportReview(r) },
        "GET api/user/getPelnetroStoreAbout" to { r: RecordedRequest -> storeAbout(r) },
        "POST api/user/manageUserSavedPelnetroStores" to { r: RecordedRequest -> manageSavedStore(r) },
        "POST api/user/addReportPelnetroStore" to { r: RecordedRequest -> reportStore(r) },
        "DELETE api/user/deletePelnetroStore" to { r: RecordedRequest -> deleteStore(r) },
        "POST api/user/ads/getAllAds" to { r: RecordedRequest -> allAdsOfStore(r) },
        "POST api/user/createPelnetroStore" to { r: RecordedRequest -> createStore(r) },
        "GET api/user/getMasterStoreServices" to { r: RecordedRequest -> masterStoreServices(r) },
        "POST api/user/sendOTPUpdate" to { r: RecordedRequest -> sendOtpUpdate(r) },
        "POST api/user/verifyOTPUpdate" to { r: RecordedRequest -> verifyOtpUpdate(r) },
        "GET api/store/getPromotionalBannerList" to { r: RecordedRequest -> promotionalBanners(r) }
    )

    /**
     * Binds to 127.0.0.1 on port (0 takes a free one) and returns the base URL.
     */
    fun start(port: Int = 0): String {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        httpServer.executor = pool
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        executor = pool
        baseUrl = "http://127.0.0.1:${httpServer.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Every request received so far, oldest first. */
    fun requests(): List<RecordedRequest> = synchronized(lock) { received.toList() }

    fun clearRequests() = synchronized(lock) { received.clear() }

    /** Copies of the users the server holds. */
    fun users(): List<User> = synchronized(lock) { userList.map { it.copy() } }

    /** The user a live auth token belongs to. */
    fun userForToken(token: String): User? = synchronized(lock) {
        authTokens[token]?.let { id -> userList.firstOrNull { it.id == id }?.copy() }
    }

    /** Makes an auth token stop working, as when it expires; its refresh token still works. */
    fun expireAuthToken(token: String) {
        synchronized(lock) { authTokens.remove(token) }
    }

    internal class Reply(val status: Int, val data: Any?, val message: String?, val success: Boolean = status in 200..299, val raw: ByteArray? = null, val rawType: String = "application/octet-stream")

    private fun handle(exchange: HttpExchange) {
        try {
            val raw = exchange.requestBody.use { it.readBytes() }
            val request = RecordedRequest(
                method = exchange.requestMethod.uppercase(Locale.US),
                path = exchange.requestURI.path.removePrefix("/"),
                query = parseQuery(exchange.requestURI.rawQuery),
                body = String(raw, Charsets.UTF_8),
                headers = exchange.requestHeaders.mapValues { it.value.toList() },
                bytes = raw
            )
            synchronized(lock) { received.add(request) }
            val route = routes["${request.method} ${request.path}"] ?: routes["${request.method} ${request.path.substringBeforeLast('/')}/*"]
            val reply = try {
                when {
                    route == null -> Reply(404, null, "Not found: ${request.method} ${request.path}")
                    request.path.startsWith("api/") && caller(request) == null -> Reply(401, null, "Unauthenticated.")
                    else -> route(request)
                }
            } catch (e: Exception) {
                Reply(500, null, e.toString())
            }
            val bytes = reply.raw ?: gson.toJson(Envelope(reply.data, reply.message, reply.success)).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", if (reply.raw != null) reply.rawType else "application/json; charset=utf-8")
            // No keep-alive: each test's app has its own client, and a pooled connection the server drops could stall a request.
            exchange.responseHeaders.add("Connection", "close")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split("&").filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore("=")
            val value = pair.substringAfter("=", "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    /** The user whose auth token the request carries, as "Bearer <token>" or the bare token. */
    internal fun caller(request: RecordedRequest): User? {
        val token = request.header("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        return synchronized(lock) { authTokens[token]?.let { id -> userList.firstOrNull { it.id == id } } }
    }

    internal fun json(request: RecordedRequest): JsonObject {
        if (request.body.isBlank()) return JsonObject()
        val element: JsonElement = JsonParser.parseString(request.body)
        return if (element.isJsonObject) element.asJsonObject else JsonObject()
    }

    internal fun JsonObject.str(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    internal fun JsonObject.int(key: String): Int? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()

    /** New auth and refresh tokens for the user; the server remembers which user each is for. */
    private fun newTokens(user: User): LoginAnswer {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        authTokens[token] = user.id
        refreshTokens[refresh] = user.id
        return LoginAnswer(token, refresh, user.copy(imageBaseUrl = baseImageUrl))
    }

    // --- public/user ---

    /**
     * LoginRequest: finds the user by email (case aside) or makes a new one from the names, and
     * answers with it and new tokens.
     */
    private fun login(request: RecordedRequest): Reply {
        val body = json(request)
        val email = body.str("email")?.trim()
        if (email.isNullOrEmpty()) return Reply(422, null, "The email field is required.")
        return synchronized(lock) {
            val user = userList.firstOrNull { it.email.equals(email, ignoreCase = true) }
                ?: User(
                    id = (userList.maxOfOrNull { it.id } ?: 0) + 1,
                    firstName = body.str("first_name"),
                    lastName = body.str("last_name"),
                    email = email
                ).also { userList.add(it) }
            user.loginType = body.int("login_type")
            body.str("apple_id")?.takeIf { it.isNotEmpty() }?.let { user.appleId = it }
            Reply(200, newTokens(user), "Login successfully.")
        }
    }

    /**
     * A live refresh token (body "refresh_token", or "ref_token") is used up and gives new tokens
     * for its user; anything else is a 401.
     */
    private fun refreshToken(request: RecordedRequest): Reply {
        val body = json(request)
        val refresh = body.str("refresh_token") ?: body.str("ref_token")
        return synchronized(lock) {
            val userId = refresh?.let { refreshTokens.remove(it) }
            val user = userId?.let { id -> userList.firstOrNull { it.id == id } }
            if (user == null) Reply(401, null, "Invalid refresh token.")
            else Reply(200, newTokens(user), "Token refreshed.")
        }
    }

    // --- public lists ---

    private fun countryList(request: RecordedRequest): Reply =
        Reply(200, seed.countries, "Country list.")

    /** id is the country's. */
    private fun stateList(request: RecordedRequest): Reply {
        val countryId = request.query["id"]?.toIntOrNull()
        return Reply(200, seed.states.filter { it.countryId == countryId }, "State list.")
    }

    /**
     * is_afg=1 gives every city of Afghanistan; otherwise type 1 takes id as a state's and type 2
     * as a country's.
     */
    private fun cityList(request: RecordedRequest): Reply {
        val type = request.query["type"]?.toIntOrNull()
        val id = request.query["id"]?.toIntOrNull()
        val cities = when {
            request.query["is_afg"] == "1" -> {
                val afghanistan = seed.countries.firstOrNull { it.iso3 == "AFG" }?.id
                seed.cities.filter { it.countryId == afghanistan }
            }
            type == 1 -> seed.cities.filter { it.stateId == id }
            type == 2 -> seed.cities.filter { it.countryId == id }
            else -> emptyList()
        }
        return Reply(200, cities, "City list.")
    }

    // --- api/user: home ---

    internal fun currency(code: String): Currency? = seed.currencies.firstOrNull { it.code == code }

    /** market_for: 1 commodities, 2 currencies. */
    private fun marketList(request: RecordedRequest): Reply {
        val marketFor = request.query["market_for"]?.toIntOrNull()
        val markets = seed.markets.filter { it.marketFor == marketFor }.map { market ->
            val country = seed.countries.firstOrNull { it.id == market.countryId }
            MarketAnswer(
                id = market.id,
                marketName = market.marketName,
                marketDescription = market.marketDescription,
                marketFor = market.marketFor,
                marketLogo = market.marketLogo,
                isOpen = market.isOpen,
                countryName = country?.name,
                emoji = country?.emoji,
                iso3 = country?.iso3,
                currency = market.currency,
                currencySymbol = currency(market.currency)?.symbol
            )
        }
        return Reply(200, markets, "Market list.")
    }

    /**
     * GetUserDashBoardRequest: type 2 gives the market's currency rows, type 1 its commodity cards.
     * A market_id of 0 or none means the first market of that type; the device_token is kept on
     * the user.
     */
    private fun userDashboard(request: RecordedRequest): Reply {
        val body = json(request)
        val type = body.int("type")
        val marketId = body.int("market_id") ?: 0
        synchronized(lock) {
            body.str("device_token")?.takeIf { it.isNotEmpty() }?.let { caller(request)?.deviceToken = it }
        }
        val market = if (marketId == 0) seed.markets.firstOrNull { it.marketFor == type }
        else seed.markets.firstOrNull { it.id == marketId && it.marketFor == type }
        val rows = when {
            market == null -> emptyList()
            type == 2 -> currencyRows(market)
            type == 1 -> commodityCards(market)
            else -> emptyList()
        }
        return Reply(200, DashboardAnswer(afghanDate(), indianDate(), rows), "Dashboard.")
    }

    private fun currencyRows(market: Market): List<DashboardRow> {
        val local = currency(market.currency)
        return seed.rates.filter { it.marketId == market.id }.map { rate ->
            val foreign = currency(rate.currency)
            DashboardRow(
                id = rate.id,
                currencyCode = rate.currency,
                currencyName = foreign?.name,
                currencyInfo = foreign?.info,
                emoji = foreign?.emoji,
                fromCurrencyCode = market.currency,
                fromCurrencySymbol = local?.symbol,
                buyValue = rate.buy,
                sellValue = rate.sell,
                priceChange = priceChange(rate.sell, rate.prevSell),
                timeDifference = timeDifference(rate.minutesAgo)
            )
        }
    }

    /**
     * One card per commodity group priced in this market. Prices are in US dollars per gram; the
     * market's own currency values are those times the market's USD rate.
     */
    private fun commodityCards(market: Market): List<DashboardRow> {
        val usd = seed.rates.firstOrNull { it.marketId == market.id && it.currency == "USD" }
        val local = currency(market.currency)
        val dollar = currency("USD")
        val items = seed.commodityRates.filter { it.marketId == market.id }.mapNotNull { rate ->
            val commodity = seed.commodities.firstOrNull { it.id == rate.commodityId } ?: return@mapNotNull null
            commodity.groupId to CommodityItem(
                id = rate.id,
                typeId = commodity.id,
                commodityName = commodity.name,
                commodityImage = commodity.image,
                commodityInfo = commodity.info,
                fromBuyValue = rate.buy,
                fromSellValue = rate.sell,
                buyValue = round2(rate.buy * (usd?.buy ?: 1.0)),
                sellValue = round2(rate.sell * (usd?.sell ?: 1.0)),
                fromCurrencySymbol = dollar?.symbol,
                toCurrencySymbol = if (usd != null) local?.symbol else dollar?.symbol,
                priceChange = priceChange(rate.sell, rate.prevSell),
                timeDifference = timeDifference(rate.minutesAgo),
                goldUnit = 1
            )
        }
        return seed.commodityGroups.mapNotNull { group ->
            val groupItems = items.filter { it.first == group.id }.map { it.second }
            if (groupItems.isEmpty()) return@mapNotNull null
            DashboardRow(
                id = group.id,
                name = group.name,
                heading = group.heading,
                information = group.information,
                news = group.news,
                commodityType = group.commodityType,
                currencySymbol = local?.symbol,
                data = groupItems
            )
        }
    }

    internal fun round2(value: Double): Double = Math.round(value * 100.0) / 100.0

    /** "percent,value" of the move from the previous price, as the home adapters split it. */
    private fun priceChange(now: Double, before: Double): String {
        val value = now - before
        val percent = if (before == 0.0) 0.0 else value / before * 100.0
        return String.format(Locale.US, "%.2f,%.2f", percent, value)
    }

    private fun timeDifference(minutesAgoAtSeed: Long): String {
        val minutes = minutesAgoAtSeed + (System.currentTimeMillis() - seededAt) / 60_000L
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} hours ago"
            else -> "${minutes / (24 * 60)} days ago"
        }
    }

    // --- the two dates the dashboard shows ---

    internal fun indianDate(): String =
        LocalDate.now(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.US))

    /** Today in Kabul on the Solar Hijri calendar, with the Afghan month names. */
    internal fun afghanDate(): String {
        val today = LocalDate.now(ZoneId.of("Asia/Kabul"))
        var year = today.year - 621
        var nowruz = LocalDate.of(today.year, 3, nowruzDayOfMarch(year))
        if (today.isBefore(nowruz)) {
            year -= 1
            nowruz = LocalDate.of(today.year - 1, 3, nowruzDayOfMarch(year))
        }
        val day = ChronoUnit.DAYS.between(nowruz, today).toInt()
        val (month, dayOfMonth) = if (day < 186) (day / 31) to (day % 31 + 1)
        else (6 + (day - 186) / 30) to ((day - 186) % 30 + 1)
        return "$dayOfMonth ${AFGHAN_MONTHS[month]} $year"
    }

    /** The March day on which Solar Hijri year [year] begins (the 33-year leap-cycle rule). */
    private fun nowruzDayOfMarch(year: Int): Int {
        val gregorianYear = year + 621
        var leapsJalali = -14
        var previousBreak = BREAKS[0]
        var jump = 0
        for (i in 1 until BREAKS.size) {
            jump = BREAKS[i] - previousBreak
            if (year < BREAKS[i]) break
            leapsJalali += jump / 33 * 8 + jump % 33 / 4
            previousBreak = BREAKS[i]
        }
        val n = year - previousBreak
        leapsJalali += n / 33 * 8 + (n % 33 + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapsJalali += 1
        val leapsGregorian = gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150
        return 20 + leapsJalali - leapsGregorian
    }

    private companion object {
        val BREAKS = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )
        val AFGHAN_MONTHS = listOf(
            "Hamal", "Sawr", "Jawza", "Saratan", "Asad", "Sunbula",
            "Mizan", "Aqrab", "Qaws", "Jadi", "Dalw", "Hut"
        )
    }
}

/** Page [page] (counted from 1) of a list cut into pages of [limit]. */
internal fun <T> List<T>.pageOf(page: Int, limit: Int): List<T> = drop((page - 1) * limit).take(limit)
