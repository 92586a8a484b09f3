/*
 * Stand-in for the app's REST backend (the server behind the Retrofit *Api.kt interfaces under
 * src/main/java/com/pelnetro/data): the records it holds, read from seed.json beside this file,
 * and the JSON shapes it answers with. Keys are the @SerializedName names of the app's
 * entity classes.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName

/**
 * One request as the stand-in received it. path has no leading slash, as the Api interfaces write
 * it ("public/user/login"); header names are as the client sent them.
 */
data class RecordedRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: String,
    val headers: Map<String, List<String>>,
    val bytes: ByteArray = body.toByteArray(Charsets.UTF_8)
) {
    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}

/**
 * A user the server holds. Serialized as the app's UserData; image_base_url is filled in when the
 * user is sent.
 */
data class User(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("state_id") var stateId: Int? = null,
    @SerializedName("state_name") var stateName: String? = null,
    @SerializedName("city_id") var cityId: Int? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
    @SerializedName("image_base_url") var imageBaseUrl: String? = null,
    @SerializedName("store_link") var storeLink: String? = null,
    @SerializedName("user_type") var userType: Int? = 1,
    @SerializedName("is_sharafy_store") var isSharafyStore: Boolean? = false,
    @SerializedName("login_type") var loginType: Int? = null,
    @SerializedName("apple_id") var appleId: String? = null,
    @SerializedName("device_token") var deviceToken: String? = null
)

/** Sent as GetCountryListResponse. */
data class Country(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("iso3") val iso3: String? = null,
    @SerializedName("phonecode") val phonecode: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("emojiu") val emojiu: String? = null
)

/** Sent as GetStateListResponse. */
data class State(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("country_id") val countryId: Int = 0
)

/** Sent as GetCityListResponse. */
data class City(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("state_id") val stateId: Int = 0,
    @SerializedName("country_id") val countryId: Int = 0
)

data class Currency(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("info") val info: String? = null
)

/** market_for: 1 commodities, 2 currencies. currency is the code prices in this market are in. */
data class Market(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("market_name") val marketName: String? = null,
    @SerializedName("market_description") val marketDescription: String? = null,
    @SerializedName("market_for") val marketFor: Int = 0,
    @SerializedName("market_logo") val marketLogo: String? = null,
    @SerializedName("is_open") val isOpen: Int = 0,
    @SerializedName("country_id") val countryId: Int = 0,
    @SerializedName("currency") val currency: String = ""
)

/** Price of one currency in a market, in the market's currency. */
data class Rate(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("market_id") val marketId: Int = 0,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("buy") val buy: Double = 0.0,
    @SerializedName("sell") val sell: Double = 0.0,
    @SerializedName("prev_buy") val prevBuy: Double = 0.0,
    @SerializedName("prev_sell") val prevSell: Double = 0.0,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0
)

/** commodity_type as the home cards read it: 1 gold (unit picker), 2 buy and sell, else one price. */
data class CommodityGroup(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("news") val news: String? = null,
    @SerializedName("commodity_type") val commodityType: Int = 0
)

data class Commodity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("group_id") val groupId: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("info") val info: String? = null
)

/** Price of one commodity (per gram) in a market, in US dollars. */
data class CommodityRate(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("market_id") val marketId: Int = 0,
    @SerializedName("commodity_id") val commodityId: Int = 0,
    @SerializedName("buy") val buy: Double = 0.0,
    @SerializedName("sell") val sell: Double = 0.0,
    @SerializedName("prev_buy") val prevBuy: Double = 0.0,
    @SerializedName("prev_sell") val prevSell: Double = 0.0,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0
)

/** The whole of seed.json. */
data class Seed(
    @SerializedName("users") val users: List<User> = emptyList(),
    @SerializedName("countries") val countries: List<Country> = emptyList(),
    @SerializedName("states") val states: List<State> = emptyList(),
    @SerializedName("cities") val cities: List<City> = emptyList(),
    @SerializedName("currencies") val currencies: List<Currency> = emptyList(),
    @SerializedName("markets") val markets: List<Market> = emptyList(),
    @SerializedName("rates") val rates: List<Rate> = emptyList(),
    @SerializedName("commodity_groups") val commodityGroups: List<CommodityGroup> = emptyList(),
    @SerializedName("commodities") val commodities: List<Commodity> = emptyList(),
    @SerializedName("commodity_rates") val commodityRates: List<CommodityRate> = emptyList(),
    @SerializedName("chats") val chats: List<SeedChat> = emptyList(),
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethodSeed> = emptyList(),
    @SerializedName("stores") val stores: List<Store> = emptyList(),
    @SerializedName("store_about") val storeAbout: List<SeedStoreAbout> = emptyList(),
    @SerializedName("store_reviews") val storeReviews: List<StoreReview> = emptyList(),
    @SerializedName("store_services") val storeServices: List<StoreService> = emptyList(),
    @SerializedName("group_ads") val groupAds: List<GroupAd> = emptyList(),
    @SerializedName("store_ads") val storeAds: List<SeedStoreAd> = emptyList(),
    @SerializedName("rate_history") val rateHistory: List<RatePoint> = emptyList(),
    @SerializedName("notifications") val notifications: List<SeedNotification> = emptyList(),
    @SerializedName("notification_settings") val notificationSettings: List<NotificationSettingSeed> = emptyList(),
    @SerializedName("promotional_banners") val promotionalBanners: List<PromotionalBanner> = emptyList()
)

/** The envelope every answer comes in (the app's ApiResponse and BaseResponse). */
internal class Envelope(
    @SerializedName("data") val data: Any?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean
)

/** The app's LoginResponse. */
internal class LoginAnswer(
    @SerializedName("token") val token: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("user") val user: User
)

/** The app's MarketListResponse (and GetMarketListResponse). */
internal class MarketAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("market_name") val marketName: String?,
    @SerializedName("market_description") val marketDescription: String?,
    @SerializedName("market_for") val marketFor: Int,
    @SerializedName("market_logo") val marketLogo: String?,
    @SerializedName("is_open") val isOpen: Int,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("iso3") val iso3: String?,
    @SerializedName("currency") val currency: String,
    @SerializedName("currency_symbol") val currencySymbol: String?
)

/** The app's UserDashboardParentResponse. */
internal class DashboardAnswer(
    @SerializedName("afghan_date") val afghanDate: String,
    @SerializedName("indian_date") val indianDate: String,
    @SerializedName("dashboard_data") val dashboardData: List<DashboardRow>
)

/**
 * The app's GetUserDashboardResponse: a currency row (type 2) or a commodity card with its items
 * in data (type 1).
 */
internal class DashboardRow(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("news") val news: String? = null,
    @SerializedName("commodity_type") val commodityType: Int? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("data") val data: List<CommodityItem>? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    @SerializedName("currency_info") val currencyInfo: String? = null,
    @SerializedName("from_currency_code") val fromCurrencyCode: String? = null,
    @SerializedName("from_currency_symbol") val fromCurrencySymbol: String? = null,
    @SerializedName("buy_value") val buyValue: Double? = null,
    @SerializedName("sell_value") val sellValue: Double? = null,
    @SerializedName("price_change") val priceChange: String? = null,
    @SerializedName("time_difference") val timeDifference: String? = null,
    @SerializedName("emoji") val emoji: String? = null
)

/**
 * The app's home DataItem: from_* in US dollars, buy_value/sell_value in the market's currency.
 */
internal class CommodityItem(
    @SerializedName("id") val id: Int,
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("commodity_name") val commodityName: String?,
    @SerializedName("commodity_image") val commodityImage: String?,
    @SerializedName("commodity_info") val commodityInfo: String?,
    @SerializedName("from_buy_value") val fromBuyValue: Double,
    @SerializedName("from_sell_value") val fromSellValue: Double,
    @SerializedName("buy_value") val buyValue: Double,
    @SerializedName("sell_value") val sellValue: Double,
    @SerializedName("from_currency_symbol") val fromCurrencySymbol: String?,
    @SerializedName("to_currency_symbol") val toCurrencySymbol: String?,
    @SerializedName("price_change") val priceChange: String,
    @SerializedName("time_difference") val timeDifference: String,
    @SerializedName("gold_unit") val goldUnit: Int
)
