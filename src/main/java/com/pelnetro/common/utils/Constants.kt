/*
 * Holds the app's shared literals in one singleton: chooser texts, image addresses, float sizes,
 * timer lengths, key names, page addresses and server endpoint paths. Most entries are const val,
 * which the compiler inlines at each use site, so changing one means recompiling the classes that
 * use it. The few plain val entries are fields created when the object is first accessed and read
 * from it at runtime. Endpoint paths are relative strings that start with public/ or api/ and
 * carry no scheme or host.
 */
package com.pelnetro.common.utils

object Constants {
    /**
     * Order matters to any reader that maps a chosen index to an action: index 0 is the camera
     * text and index 1 the gallery text. The array is shared by every caller, and its elements can
     * be reassigned at runtime.
     */
    val imageOptions = arrayOf<String>("Capture image from camera", "Select image from gallery")
    /**
     * A mutable ArrayList of 14 image addresses held by a singleton, so adding or removing items
     * changes what every reader sees for the rest of the process; each entry carries its own query
     * parameters.
     */
    val imageListPost = arrayListOf<String>(
        "https://images.unsplash.com/photo-1669745477474-d333c88530a5?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDF8Ym84alFLVGFFMFl8fGVufDB8fHx8&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669666808012-3e120637a62f?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDJ8Ym84alFLVGFFMFl8fGVufDB8fHx8&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1670985099560-aa91caf54f71?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDR8Ym84alFLVGFFMFl8fGVufDB8fHx8&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1670299025158-c7f9c94e2e2b?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDN8Ym84alFLVGFFMFl8fGVufDB8fHx8&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669234447681-1f9cdeaf7071?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDE4fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1670960058964-79063a8ecc91?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDE1fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669325513580-dfcd4e0ad564?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDIwfGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1670601520822-b4f0180b6815?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDMwfGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669111957493-5decbb7418d8?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDM2fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669708620518-9d7f309118b3?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDQ4fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1670506687523-c73059fac42e?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDUzfGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1669802004186-31c3cf5eb4ad?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDU3fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://plus.unsplash.com/premium_photo-1668097819709-357186f5101c?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDY2fGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60",
        "https://images.unsplash.com/photo-1641552136430-89e4d1f5ecd3?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHx0b3BpYy1mZWVkfDcyfGJvOGpRS1RhRTBZfHxlbnwwfHx8fA%3D%3D&auto=format&fit=crop&w=500&q=60"

    )


    /**
     * Positions are zero-based, so 0 names the first item of an adapter.
     */
    const val CHILD_ADAPTER_POSITION_FIRST = 0
    /**
     * Any integer works here, as long as the code that starts a request and the code that checks
     * the returned result both use this same constant.
     */
    const val LOGIN_REQUEST_CODE = 123
    /**
     * Sizes are Float so they can go straight into APIs that take float dimensions; each name
     * states its number (DP_12 is 12f), so a changed value should keep its name in step.
     */
    const val DP_5 = 5f
    const val DP_6 = 6f
    const val DP_8 = 8f
    const val DP_12 = 12f
    const val DP_13 = 13f
    const val DP_15 = 15f
    const val DP_25 = 25f
    const val DP_27 = 27f
    const val DP_30 = 30f
    const val DP_40 = 40f
    const val DP_50 = 50f
    /**
     * Declared as a Long literal, like the OTP timer values further down, so it passes directly to
     * APIs that take long durations.
     */
    const val VIEW_PAGER_SCROLL_INTERVAL = 2000L
    /**
     * Scheme names only, lowercase and without the "://" separator, so any comparison against a
     * parsed scheme needs the same form.
     */
    const val HTTP = "http"
    const val HTTPS = "https"
    /**
     * A relative endpoint path with no leading slash, in the same form as the public/ and api/
     * paths below.
     */
    const val CHANGE_PASSWORD = "api/user/changePassword"


    //Country Code
    const val COUNTRY_CODE  = "+91"
    // DataBase Constant

    const val BASE_IMAGE_URL = "base_image_url"
    /**
     * These are key names, not values. If a key has already been used to persist data, changing
     * its text leaves the earlier data under the old key.
     */
    const val BASE_PATH = "base_path"
    const val STORE_NAME = "mi_data_store"
    const val IS_LOGGED_IN = "is_loggedIn"
    const val AUTH_TOKEN = "auth_token"
    const val REF_TOKEN = "ref_token"
    const val DEVICE_TOKEN = "device_token"
    const val LOGIN_SUCCESS = "login_success"

    /**
     * Short, generic key texts such as "id" and "type"; a new key elsewhere with the same text
     * would refer to the same entry.
     */
    const val ID = "id"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val PROFILE_IMG = "profile_img"
    const val UPDATE_PROFILE = "api/user/updateProfile"
    const val TYPE = "type"
    const val MARK_CHAT_AS_READ = "api/user/chat/markChatAsUnread"


    const val USER_ID =  "user_id"
    const val CALL_FROM =  "call_from"
    const val IS_SHARAFIY_STORE =  "is_sharafiy_Store"
    const val CHANGE_USER_DEFAULT_CURRENCY = "api/user/changeUserDefaultCurrency"

    /**
     * Key texts here use camelCase while most others use snake_case, so each must be matched
     * exactly as written.
     */
    const val SELECT_COUNTRY_NAME= "countryName"
    const val SELECT_STATE_NAME = "stateName"
    const val LOGIN_CHECK = "login"

    /**
     * Holds the same text as the literal key that LanguageUtil.withChosenLanguage reads, so the
     * two must change together.
     */
    const val SELECT_LANGUAGE = "language"
    const val USER_DATA = "user_data"
    /**
     * An endpoint path, unlike REF_TOKEN above, which is a key name; both names mention a token
     * but serve different roles.
     */
    const val REFRESH_TOKEN = "public/user/refresh_token"
    /**
     * These and the entries below are complete addresses with a scheme, unlike the relative
     * endpoint paths.
     */
    const val PRIVACY = "https://dev-portfolio.example/"
    const val TERMS = "https://dev-portfolio.example/"

    const val PRIVACY_POLICY = "https://www.app-vendor.example/privacy.html"
    const val TERMS_OF_SERVICE = "http://app-vendor.example/privacy.html"
    const val CONTACT_US = "http://app-vendor.example/contact.html"
    const val TUTORIALS = "http://app-vendor.example/contact.html"
    const val ABOUT_US = "https://app-vendor.example/"
    const val HELP_CENTER = "http://app-vendor.example/contact.html"
    const val SHARE_THE_APP = ""
    // Api EndPoint
    const val SEND_OTP = "public/user/sendOTP"
    const val LOGIN = "public/user/login"
    const val GET_MASTER_STORE_SERVICE = "api/user/getMasterStoreServices"
    const val CREATE_STORE = "api/user/createPelnetroStore"
    const val GET_USER_DETAILS = "api/user/getUserDetails"
    const val GET_USER_DASHBOARD = "api/user/getUserDashboard"
    const val DELETE_API = "api/user/deleteUserAccount"
    const val SEND_OTP_FOR_UPDATE_EMAIL_MOBILE = "api/user/sendOTPUpdate"
    const val VERIFY_OTP_FOR_UPDATE_EMAIL_MOBILE = "api/user/verifyOTPUpdate"
    const val DELETE_PELNETRO_STORE = "api/user/deletePelnetroStore"
    const val DELETE_USER_CHATS = "api/user/chat/deleteUserChats"
    const val ADD_USER_REVIEWS = "api/user/addUserReview"
    const val REPORT_USER_CHATS = "api/user/addReportuser"
    const val ADD_REPORT_PELNETRO_STORE = "api/user/addReportPelnetroStore"
    const val ADD_USER_HELPFUL_REVIEWS = "api/user/manageHelpfulReviews"
    const val ADD_REPORT_GROUP_AD = "api/user/ads/addReportGroupAd"
    const val GET_USER_SAVED_PELNETRO_STORES = "api/setting/getUserSavedPelnetroStores"
    const val MANAGE_SAVED_PELNETRO_STORES = "api/user/manageUserSavedPelnetroStores"
    /**
     * Holds the same path as MANAGE_BLOCKED_USERS further down, so both names reach one endpoint.
     */
    const val BLOCK_UNBLOCK_USER_CHATS = "api/setting/manageBlockedUsers"
    const val GET_ALL_PELNETRO_STORE = "api/user/getAllPelnetroStore"
    const val UPLOAD_MESSAGE_ATTACHMENT = "api/user/uploadMessageAttachment"
    const val GET_PELNETRO_STORE_DETAIL = "api/user/getPelnetroStoreDetails"
    const val GET_PELNETRO_STORE_ABOUT = "api/user/getPelnetroStoreAbout"
    const val GET_PELNETRO_STORE_REVIEWS = "api/user/getPelnetroStoreReviews"
    const val GET_USER_CHAT = "api/user/chat/getUserChats"
    const val GET_USER_CHAT_MESSAGES = "api/user/chat/getUserChatMessages"
    const val ADD_STORE_ADS = "api/user/ads/addStoreAds"
    const val ADD_UPDATE_GROUP_ADS = "api/user/ads/manageGroupAds"

    /**
     * Ad endpoints sit under api/user/ads/, apart from the store and settings groups under
     * api/user/ and api/setting/.
     */
    const val GET_ALL_ADS = "api/user/ads/getAllAds"
    const val GET_ALL_STORE_ADS = "api/user/ads/getAllStoreAds"
    const val UPDATE_STORE_ADS = "api/user/ads/updateStoreAds"
    const val DELETE_STORE_ADS = "api/user/ads/deleteStoreAds"
    const val DELETE_STOREADS_IMAGES = "api/user/ads/deleteStoreAdsImage"
    const val GET_USER_SAVED_STORE_ADS = " api/user/ads/getUserSavedStoreAds"
    const val GET_USER_SAVED_STORE_AD = "api/user/ads/getUserSavedStoreAds"
    const val GET_PAYMENT_METHOD = "api/setting/getMasterPaymentMethods"
    const val GET_USER_PAYMENT_METHODS = "api/setting/getUserPaymentMethods"
    const val GET_BLOCKED_USERS = "api/setting/getBlockedUsers"
    const val ADD_USER_PAYMENT_METHODS = "api/setting/addUserPaymentMethods"
    const val DELETE_USER_PAYMENT_METHODS = "api/setting/deleteUserPaymentMethods"
    const val ADD_BUG_REPORT = "api/addBugReport"
    /**
     * An HTML body with headings, paragraphs, a list, a form and a table, written with \n escapes.
     * As a const String it is inlined, so its full text is copied into each class that uses it.
     */
    const val DUMMY_TERMS = "<h1>One morning, when Gregor Samsa woke from troubled \ndreams.</h1>\n<p>One morning, when Gregor Samsa woke from troubled \ndreams, he found himself transformed in his bed into \na horrible vermin. He lay on his armour-like back, \nand if he lifted his head a little he could see his \nbrown belly, slightly domed and divided by arches into \nstiff sections. The bedding was hardly able to cover \n<strong>strong</strong> it and seemed ready to slide \noff any moment. His many legs, pitifully thin \ncompared with the size of the rest of him, \n<a class=\"external ext\" href=\"#\">link</a> waved about \nhelplessly as he looked. \"What's happened to me? \" he \nthought. It wasn't a dream. His room, a proper human \nroom although a little too small, lay peacefully \nbetween its four familiar walls.</p>\n<h1>One morning, when Gregor Samsa woke from troubled \ndreams.</h1>\n<h2>The bedding was hardly able to cover it.</h2>\n<p>It showed a lady fitted out with a fur hat and fur \nboa who sat upright, raising a heavy fur muff that \ncovered the whole of her lower arm towards the \nviewer.</p>\n<h2>The bedding was hardly able to cover it.</h2>\n<p>It showed a lady fitted out with a fur hat and fur \nboa who sat upright, raising a heavy fur muff that \ncovered the whole of her lower arm towards the \nviewer.</p>\n<ul>\n  <li>Lorem ipsum dolor sit amet consectetuer.</li>\n  <li>Aenean commodo ligula eget dolor.</li>\n  <li>Aenean massa cum sociis natoque penatibus.</li>\n</ul>\n<p>It showed a lady fitted out with a fur hat and fur \nboa who sat upright, raising a heavy fur muff that \ncovered the whole of her lower arm towards the \nviewer.</p>\n<form action=\"#\" method=\"post\">\n  <fieldset>\n    <label for=\"name\">Name:</label>\n    <input type=\"text\" id=\"name\" placeholder=\"Enter your \nfull name\" />\n\n    <label for=\"email\">Email:</label>\n    <input type=\"email\" id=\"email\" placeholder=\"Enter \nyour email address\" />\n\n    <label for=\"message\">Message:</label>\n    <textarea id=\"message\" placeholder=\"What's on your \nmind?\"></textarea>\n\n    <input type=\"submit\" value=\"Send message\" />\n\n  </fieldset>\n</form>\n<p>It showed a lady fitted out with a fur hat and fur \nboa who sat upright, raising a heavy fur muff that \ncovered the whole of her lower arm towards the \nviewer.</p>\n<table class=\"data\">\n  <tr>\n    <th>Entry Header 1</th>\n    <th>Entry Header 2</th>\n    <th>Entry Header 3</th>\n    <th>Entry Header 4</th>\n  </tr>\n  <tr>\n    <td>Entry First Line 1</td>\n    <td>Entry First Line 2</td>\n    <td>Entry First Line 3</td>\n    <td>Entry First Line 4</td>\n  </tr>\n  <tr>\n    <td>Entry Line 1</td>\n    <td>Entry Line 2</td>\n    <td>Entry Line 3</td>\n    <td>Entry Line 4</td>\n  </tr>\n  <tr>\n    <td>Entry Last Line 1</td>\n    <td>Entry Last Line 2</td>\n    <td>Entry Last Line 3</td>\n    <td>Entry Last Line 4</td>\n  </tr>\n</table>\n<p>It showed a lady fitted out with a fur hat and fur \nboa who sat upright, raising a heavy fur muff that \ncovered the whole of her lower arm towards the \nviewer.</p>"
    /**
     * Plain val, not const, so these directory names are read from the object at runtime rather
     * than inlined.
     */
    val PAYMENT_PROOF_DIRECTORY = "paymentproof"
    val RECEIPT_IMAGE_DIRECTORY = "receipts"
    /**
     * 60000 equals 60 steps of OTP_TIMER_INTERVAL (1000), whereas OTP_TIMER_DURATION is 10000, or
     * 10 steps, so the two lengths differ by a factor of six.
     */
    const val OTP_TIME_EXPIRE = 60000L
    const val SELECT_CITY_NAME = "city_name"
    /**
     * Country, state and city lists are three separate public/ paths, each its own request.
     */
    const val GET_COUNTRY_LIST = "public/getCountryList"
    const val GET_STATE_LIST = "public/getStateList"
    const val GET_CITY_LIST = "public/getCityList"
    const val GET_ALL_SECTORS_AND_MARKET_LIST = "public/user/getAllSectorAndMarketList"
    const val GET_CURRENCY_CONVERTER_DATA = "api/user/getCurrencyConverterData"
    const val GET_CURRENCY_CONVERTER_RATE = "api/user/getCurrencyConvertRate"
    const val GET_PERCENTAGE_CHANGE_BY_MARKET = "public/user/getPercentagechangeByMarket"
    const val GET_PROMOTIONAL_BANNER_LIST = "api/store/getPromotionalBannerList"
    const val GET_MARKET_LIST = "api/user/getMarketList"
    const val GET_MAP_DATA_FOR_SECTORS_BY_MARKET = "public/user/getMapDataForSectorsByMarket"
    const val GET_MAP_DATA_FOR_MARKET_BY_SECTORS = "public/user/getMapDataForMarketBySectors"
    const val MANAGE_BLOCKED_USERS = "api/setting/manageBlockedUsers"
    const val GET_USER_NOTIFICATIONS_SETTING = "api/user/getUserNotificationSettings"
    const val UPDATE_USER_NOTIFICATION_SETTINGS = "api/user/updateUserNotificationSettings"
    /**
     * The key text is the same as the constant's own name, in upper case, unlike most keys here.
     */
    const val FILE_TYPE = "FILE_TYPE"
    const val GET_USER_SAVED_GROUP_ADS = "api/user/ads/getUserSavedGroupAds"
    const val ADD_REMOVE_FAV_GROUP_AD = "api/user/ads/manageUserSavedGroupAd"
    /**
     * A MIME pattern with a wildcard subtype, so as a content filter it matches any image type,
     * such as image/png or image/jpeg.
     */
    const val MIME_IMAGE = "image/*"
    const val GET_GROUP_AD_BY_ID = "api/user/ads/getGroupAdById"
    const val ADD_REPORT_STORE_AD = "api/user/ads/addReportStoreAd"
    const val MANAGE_USER_SAVED_STORE_AD = "api/user/ads/manageUserSavedStoreAd"
    const val GET_STORE_AD_BY_ID = "api/user/ads/getStoreAdsById"
    const val ADD_REPORT_REVIEW = "api/user/addReportReview"
    const val GET_USER_NOTIFICATIONS = "api/user/getUserNotifications"
    const val GET_ALL_GROUP_ADS = "api/user/ads/getAllGroupAds"
    /**
     * Differs from SELECT_CITY_NAME ("city_name") in spelling style. They are distinct keys and
     * cannot be used in place of each other.
     */
    const val MANUAL_SELECT_CITY_NAME = "cityName"
    /**
     * Plain val like the directory names, so read at runtime; the mixed-case texts must match
     * exactly wherever they are compared.
     */
    val NOTIFICATION_TYPE = "NotificationType"
    val DATA_NOTIFICATION = "NotificationData"
    const val OTP_TIMER_INTERVAL = 1000L
    const val OTP_TIMER_DURATION = 10000L
    /**
     * Two separate key texts, one for each date style; callers pick one by name.
     */
    const val AFGHAN_DATE = "afghandate"
    const val INDIAN_DATE = "indiandate"
    /**
     * The number is stored with a space after the country code, so any use that needs digits only
     * must remove it first.
     */
    const val WHATS_UP_NO = "+91 5555550100"
    /**
     * Three separate keys for one currency's label, symbol and id. Writing one leaves the other
     * two unchanged.
     */
    const val CURRENCY = "currency"
    const val CURRENCY_SYMBOL = "currency_symbol"
    const val CURRENCY_ID = "currency_id"






}
