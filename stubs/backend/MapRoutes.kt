/*
 * Stand-in for the app's REST backend, market-map, notification and currency-converter part (the
 * heat-map and converter calls of data/main/home/HomeApi.kt, UserApi's getUserNotifications), and
 * for the heat-map page the app shows in a WebView (https://marketmap.app.example/): marketmap.html
 * beside this file, served at marketmap/ and filled in from the seeded markets and rates for the
 * query the app builds. Changes over a time filter come from each rate's seeded price history
 * (rate_history). Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An earlier sell price of a rate: the price set that many minutes before the seed was loaded. */
data class RatePoint(
    @SerializedName("rate_id") val rateId: Int = 0,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0,
    @SerializedName("buy") val buy: Double = 0.0,
    @SerializedName("sell") val sell: Double = 0.0
)

data class SeedNotification(
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("notification_type") val type: Int = 0,
    @SerializedName("notification_title") val title: String? = null,
    @SerializedName("notification_body") val body: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("is_read") val isRead: Boolean = false,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0
)

/** One notification as the app's NotificationDataItem reads it. */
class Notification(
    @SerializedName("id") val id: Int,
    @SerializedName("notification_type") val type: Int,
    @SerializedName("notification_title") val title: String?,
    @SerializedName("notification_body") val body: String?,
    @SerializedName("data") val data: String?,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @Transient val userId: Int = 0,
    @Transient val at: Long = 0
)

/**
 * The notifications the stand-in keeps, per user; guarded by BackendStub.lock. notification_type:
 * 1 a chat message, 2 a store ad, 3 a group ad, 4 the store. Chat messages a user receives are
 * listed as notifications too, from the chats the stand-in holds.
 */
class NotificationState(seed: List<SeedNotification>, seededAt: Long) {
    val notifications = ArrayList<Notification>()

    init {
        seed.forEach { add(it.userId, it.type, it.title, it.body, it.data, it.isRead, seededAt - it.minutesAgo * 60_000L) }
    }

    /** Keeps a notification for [userId]; the routes of other parts call this when something happens to the user's things. */
    fun add(
        userId: Int, type: Int, title: String?, body: String?, data: String?,
        isRead: Boolean = false, at: Long = System.currentTimeMillis()
    ): Notification = Notification(notifications.size + 1, type, title, body, data, isRead, createdAt(at), userId, at)
        .also { notifications.add(it) }

    companion object {
        fun createdAt(at: Long): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(Date(at))
    }
}

internal class NotificationsAnswer(
    @SerializedName("data") val data: List<Notification>,
    @SerializedName("total_records") val totalRecords: Int
)

/**
 * POST api/user/getUserNotifications (page_no from 1, page_limit): the caller's notifications,
 * newest first, with the chat messages others sent the caller.
 */
internal fun BackendStub.userNotifications(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val page = (body.int("page_no") ?: 1).coerceAtLeast(1)
    val limit = (body.int("page_limit") ?: 10).coerceAtLeast(1)
    val me = caller(request)!!.id
    val all = synchronized(lock) {
        val messages = chatState.chats.filter { me in it.userIds }.flatMap { chat ->
            chat.visibleTo(me).filter { it.senderId != me }.map { m ->
                Notification(
                    0, 1, "New message from ${m.fullName ?: "a user"}",
                    if (m.messageType == 1) m.message else "Sent a photo", m.chatId,
                    me !in chat.unreadBy || m.id != chat.messages.last().id, NotificationState.createdAt(m.at), me, m.at
                )
            }
        }
        notificationState.notifications.filter { it.userId == me } + messages
    }.sortedByDescending { it.at }
    return BackendStub.Reply(200, NotificationsAnswer(all.pageOf(page, limit), all.size), "Notification list.")
}

// --- market maps ---

internal class SectorAnswer(@SerializedName("type_id") val typeId: Int, @SerializedName("name") val name: String?)

internal class MapMarketAnswer(@SerializedName("id") val id: Int, @SerializedName("market_name") val marketName: String?)

internal class SectorsAndMarketsAnswer(
    @SerializedName("market") val market: List<MapMarketAnswer>,
    @SerializedName("sectors") val sectors: List<SectorAnswer>
)

/** A move of one currency in one market: inner_data is the currency code (by market) or the market name (by sector). */
internal class MapChange(
    @SerializedName("type_id") val typeId: Int?,
    @SerializedName("inner_data") val innerData: String?,
    @SerializedName("percent_change") val percentChange: Double,
    @SerializedName("price_change") val priceChange: Double
)

internal class MarketMapAnswer(
    @SerializedName("outer_data") val outerData: String?,
    @SerializedName("data") val data: List<MapChange>,
    @SerializedName("market_id") val marketId: Int,
    @SerializedName("market_logo") val marketLogo: String?
)

internal class MarketsMapAnswer(
    @SerializedName("data") val data: List<MarketMapAnswer>,
    @SerializedName("afghan_date") val afghanDate: String,
    @SerializedName("indian_date") val indianDate: String
)

internal class SectorMapAnswer(
    @SerializedName("outer_data") val outerData: String?,
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("data") val data: List<MapChange>
)

internal class CurrencyChangeAnswer(
    @SerializedName("percent_change") val percentChange: Double,
    @SerializedName("currency_code") val currencyCode: String
)

/**
 * Minutes a time filter reaches back ("1 Min", "30 Mins", "4 Hours", "1 day", "1 Week", "3
 * Months", "1 Year"); "Real Time" and anything else is null, the last move of each rate.
 */
private fun windowMinutes(time: String?): Long? {
    val match = Regex("""(\d+)\s*([A-Za-z]+)""").find(time ?: "") ?: return null
    val unit = match.groupValues[2].lowercase(Locale.US)
    val minutes = when {
        unit.startsWith("min") -> 1L
        unit.startsWith("hour") -> 60L
        unit.startsWith("day") -> 24 * 60L
        unit.startsWith("week") -> 7 * 24 * 60L
        unit.startsWith("month") -> 30 * 24 * 60L
        unit.startsWith("year") -> 365 * 24 * 60L
        else -> return null
    }
    return match.groupValues[1].toLong() * minutes
}

/** The markets the maps cover: the currency markets. */
private val BackendStub.mapMarkets: List<Market> get() = seed.markets.filter { it.marketFor == 2 }

/**
 * The move of [rate]'s sell price over the last [window] minutes: from the price then in force
 * (the newest point at least that old, else the oldest known, else the previous price) to now.
 */
private fun BackendStub.change(rate: Rate, window: Long?, typeId: Int?, innerData: String?): MapChange {
    val history = seed.rateHistory.filter { it.rateId == rate.id }.sortedBy { it.minutesAgo }
    val before = when {
        window == null -> rate.prevSell
        window < rate.minutesAgo -> rate.sell
        else -> (history.firstOrNull { it.minutesAgo >= window } ?: history.lastOrNull())?.sell ?: rate.prevSell
    }
    val percent = if (before == 0.0) 0.0 else (rate.sell - before) / before * 100.0
    return MapChange(typeId, innerData, round2(percent), round2(rate.sell - before))
}

/** The sectors: the currencies the currency markets price. */
private fun BackendStub.sectors(): List<Currency> {
    val codes = seed.rates.filter { r -> mapMarkets.any { it.id == r.marketId } }.map { it.currency }.toSet()
    return seed.currencies.filter { it.code in codes }
}

private fun BackendStub.byMarket(time: String?): List<MarketMapAnswer> {
    val window = windowMinutes(time)
    return mapMarkets.map { market ->
        val changes = seed.rates.filter { it.marketId == market.id }.map { change(it, window, currency(it.currency)?.id, it.currency) }
        MarketMapAnswer(market.marketName, changes, market.id, market.marketLogo)
    }
}

private fun BackendStub.bySector(time: String?): List<SectorMapAnswer> {
    val window = windowMinutes(time)
    return sectors().map { currency ->
        val changes = mapMarkets.flatMap { market ->
            seed.rates.filter { it.marketId == market.id && it.currency == currency.code }
                .map { change(it, window, market.id, market.marketName) }
        }
        SectorMapAnswer(currency.name, currency.id, changes)
    }
}

/** GET public/user/getAllSectorAndMarketList: the currency markets and the currencies they price. */
internal fun BackendStub.sectorsAndMarkets(request: RecordedRequest): BackendStub.Reply = BackendStub.Reply(
    200,
    SectorsAndMarketsAnswer(mapMarkets.map { MapMarketAnswer(it.id, it.marketName) }, sectors().map { SectorAnswer(it.id, it.name) }),
    "Sector and market list."
)

/** GET public/user/getMapDataForSectorsByMarket?time=: per market, each currency's move over the time. */
internal fun BackendStub.mapDataByMarket(request: RecordedRequest): BackendStub.Reply =
    BackendStub.Reply(200, MarketsMapAnswer(byMarket(request.query["time"]), afghanDate(), indianDate()), "Map data.")

/** GET public/user/getMapDataForMarketBySectors?time=: per currency, its move in each market. */
internal fun BackendStub.mapDataBySector(request: RecordedRequest): BackendStub.Reply =
    BackendStub.Reply(200, bySector(request.query["time"]), "Map data.")

/** POST public/user/getPercentagechangeByMarket {time, market_name}: each currency's move in that market. */
internal fun BackendStub.percentChangeByMarket(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val market = byMarket(body.str("time")).firstOrNull { it.outerData.equals(body.str("market_name"), ignoreCase = true) }
    return BackendStub.Reply(
        200, market?.data.orEmpty().map { CurrencyChangeAnswer(it.percentChange, it.innerData.orEmpty()) }, "Percentage change."
    )
}

/**
 * GET marketmap/: the heat-map page for the app's query: time; graph_type 1 by sector (currency),
 * 2 by market; name keeps the sector or market of that name; display_type (or display_by) 1 gives
 * every tile one size, 2 sizes them by the move; type_id or market_id keeps the sector or market a
 * tile link drilled into (with parent_name or market_name).
 */
internal fun BackendStub.heatMapPage(request: RecordedRequest): BackendStub.Reply {
    val q = request.query
    val time = q["time"]?.takeIf { it.isNotEmpty() } ?: "1 day"
    val uniform = (q["display_type"] ?: q["display_by"]) == "1"
    val byMarket = q["graph_type"] == "2"
    val name = q["name"]?.takeIf { it.isNotEmpty() }
    val groups: List<Triple<String, String, List<MapChange>>> = if (byMarket) {
        byMarket(time)
            .filter { name == null || it.outerData.equals(name, ignoreCase = true) }
            .filter { q["market_id"].isNullOrEmpty() || it.marketId.toString() == q["market_id"] }
            .map { Triple(it.outerData.orEmpty(), "market_id=${it.marketId}&market_name=${it.outerData}", it.data) }
    } else {
        bySector(time)
            .filter { s -> name == null || s.outerData.equals(name, ignoreCase = true) || currency(name)?.id == s.typeId }
            .filter { q["type_id"].isNullOrEmpty() || it.typeId.toString() == q["type_id"] }
            .map { Triple(it.outerData.orEmpty(), "type_id=${it.typeId}&parent_name=${it.outerData}", it.data) }
    }
    val self = request.query.entries.filter { it.key !in setOf("type_id", "parent_name", "market_id", "market_name") }
        .joinToString("&") { "${it.key}=${it.value}" }
    val html = groups.joinToString("\n") { (title, drill, changes) ->
        val tiles = changes.joinToString("") { c ->
            val grow = if (uniform) 1.0 else 1.0 + Math.abs(c.percentChange)
            val sign = if (c.percentChange > 0) "+" else ""
            "<div class=\"tile ${tone(c.percentChange)}\" style=\"flex-grow:$grow\">${esc(c.innerData)} " +
                "<b>$sign${c.percentChange}%</b> <small>$sign${c.priceChange}</small></div>"
        }
        "<section><h2><a href=\"?${esc("$self&$drill")}\">${esc(title)}</a></h2><div class=\"tiles\">$tiles</div></section>"
    }
    val page = File("stubs/backend/marketmap.html").readText()
        .replace("{{title}}", esc(if (byMarket) "Markets" else "Sectors"))
        .replace("{{time}}", esc(time))
        .replace("{{groups}}", html.ifEmpty { "<p class=\"empty\">No data</p>" })
    return BackendStub.Reply(200, null, null, raw = page.toByteArray(Charsets.UTF_8), rawType = "text/html; charset=utf-8")
}

/** The colour band of a move, as the app's legend gives it. */
private fun tone(percent: Double): String = when {
    percent < -3 -> "down3"
    percent < -1 -> "down2"
    percent < 0 -> "down1"
    percent == 0.0 -> "flat"
    percent <= 1 -> "up1"
    percent <= 3 -> "up2"
    else -> "up3"
}

private fun esc(text: String?): String = text.orEmpty()
    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

// --- currency converter ---

/** One currency of the converter as the app's DataItem reads it: from_* with its to list, or to_* with rates. */
internal class ConverterCurrency(
    @SerializedName("from_currency_code") val fromCode: String? = null,
    @SerializedName("from_currency_symbol") val fromSymbol: String? = null,
    @SerializedName("from_country_name") val fromCountry: String? = null,
    @SerializedName("from_emojiu") val fromEmoji: String? = null,
    @SerializedName("to") val to: List<ConverterCurrency>? = null,
    @SerializedName("to_currency_code") val toCode: String? = null,
    @SerializedName("to_currency_symbol") val toSymbol: String? = null,
    @SerializedName("to_country_name") val toCountry: String? = null,
    @SerializedName("to_emojiu") val toEmoji: String? = null,
    @SerializedName("buy_rate") val buyRate: Double? = null,
    @SerializedName("sell_rate") val sellRate: Double? = null
)

private fun rate6(value: Double): Double = Math.round(value * 1_000_000.0) / 1_000_000.0

/**
 * GET api/user/getCurrencyConverterData?market_id=: every currency the market prices, then its own
 * currency; each with what 1 of it is worth in every other at the market's buy and sell rates
 * (through the market's currency).
 */
internal fun BackendStub.currencyConverterData(request: RecordedRequest): BackendStub.Reply {
    val market = seed.markets.firstOrNull { it.id == request.query["market_id"]?.toIntOrNull() }
        ?: return BackendStub.Reply(200, emptyList<ConverterCurrency>(), "Converter data.")
    val rates = seed.rates.filter { it.marketId == market.id }
    // In the market's currency: buy and sell of 1 unit of each code; the market's own is 1.
    val prices = rates.associate { it.currency to (it.buy to it.sell) } + (market.currency to (1.0 to 1.0))
    val codes = rates.map { it.currency } + market.currency
    fun country(code: String): String? =
        seed.countries.firstOrNull { it.currency == code }?.name ?: currency(code)?.name ?: code
    val data = codes.map { from ->
        ConverterCurrency(
            fromCode = from, fromSymbol = currency(from)?.symbol, fromCountry = country(from), fromEmoji = currency(from)?.emoji,
            to = codes.filter { it != from }.map { to ->
                ConverterCurrency(
                    toCode = to, toSymbol = currency(to)?.symbol, toCountry = country(to), toEmoji = currency(to)?.emoji,
                    buyRate = rate6(prices.getValue(from).first / prices.getValue(to).first),
                    sellRate = rate6(prices.getValue(from).second / prices.getValue(to).second)
                )
            }
        )
    }
    return BackendStub.Reply(200, data, "Converter data.")
}
