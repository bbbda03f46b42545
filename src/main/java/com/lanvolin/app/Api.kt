/*
 * Declares the app's REST calls as a Retrofit service. Each method pairs an HTTP verb and a path,
 * relative to the Retrofit instance's base URL, with typed path, query and body parameters. Bodies
 * become the request payload, and replies are parsed into the model types by the converter that
 * the Retrofit instance is built with. Methods returning ResponseBody get the raw bytes instead.
 * Several methods hit one path and differ only in their query keys or body type, so the server
 * tells them apart by what is sent. Every cart change answers with the whole CartModel, so callers
 * can take the current cart from each reply.
 */
package com.lanvolin.app

import com.lanvolin.app.model.AddAddressModel
import com.lanvolin.app.model.AddCartModel
import com.lanvolin.app.model.AddCustomerNote
import com.lanvolin.app.model.AddItemsModel
import com.lanvolin.app.model.AddToFavorite
import com.lanvolin.app.model.AddressDoorList
import com.lanvolin.app.model.AddressListModel
import com.lanvolin.app.model.AddressLocation
import com.lanvolin.app.model.AddressModel
import com.lanvolin.app.model.AddressSuggestList
import com.lanvolin.app.model.BranchesModel
import com.lanvolin.app.model.CardBinResponse
import com.lanvolin.app.model.CartAddressRequest
import com.lanvolin.app.model.CartModel
import com.lanvolin.app.model.CategoriesResponse
import com.lanvolin.app.model.CitiesModel
import com.lanvolin.app.model.ContactFormRequest
import com.lanvolin.app.model.Content
import com.lanvolin.app.model.ContentResponse
import com.lanvolin.app.model.CreateOrderModel
import com.lanvolin.app.model.CustomerAnalytics
import com.lanvolin.app.model.CustomerModel
import com.lanvolin.app.model.CustomerNotes
import com.lanvolin.app.model.CustomerPermissionRequest
import com.lanvolin.app.model.CustomerTracking
import com.lanvolin.app.model.CustomerUpdateRequest
import com.lanvolin.app.model.DepartmentsModel
import com.lanvolin.app.model.DiscountRequest
import com.lanvolin.app.model.DiscountsModel
import com.lanvolin.app.model.DisctrictsModel
import com.lanvolin.app.model.FavoriteProducts
import com.lanvolin.app.model.FranchiseModel
import com.lanvolin.app.model.HomeModel
import com.lanvolin.app.model.ItemsModel
import com.lanvolin.app.model.JobApplicationModel
import com.lanvolin.app.model.LoginRequest
import com.lanvolin.app.model.LoginResponse
import com.lanvolin.app.model.LoginSocialRequest
import com.lanvolin.app.model.LookupModel
import com.lanvolin.app.model.OfflinePayModel
import com.lanvolin.app.model.OnlinePayModel
import com.lanvolin.app.model.OnlinePaySavedCard
import com.lanvolin.app.model.OrderModel
import com.lanvolin.app.model.OrdersModel
import com.lanvolin.app.model.PasswordDeleteRequest
import com.lanvolin.app.model.PasswordDeleteResponse
import com.lanvolin.app.model.PasswordUpdateRequest
import com.lanvolin.app.model.PasswordVerifyCodeRequest
import com.lanvolin.app.model.PasswordVerifyCodeResponse
import com.lanvolin.app.model.PayResponse
import com.lanvolin.app.model.PaymentTypesModel
import com.lanvolin.app.model.ProductModel
import com.lanvolin.app.model.RegisterRequest
import com.lanvolin.app.model.RegisterResponse
import com.lanvolin.app.model.RepeatOrderRequest
import com.lanvolin.app.model.ReplaceCartModel
import com.lanvolin.app.model.SavedCardUpdate
import com.lanvolin.app.model.SavedCardsModel
import com.lanvolin.app.model.SettingsModel
import com.lanvolin.app.model.ShippingTimesModel
import com.lanvolin.app.model.SimpleItems
import com.lanvolin.app.model.SummaryModel
import com.lanvolin.app.model.Template
import com.lanvolin.app.model.TemplateRequest
import com.lanvolin.app.model.UpdateCartModel
import com.lanvolin.app.model.UpdateCountModel
import com.lanvolin.app.model.UpdateItemModel
import com.lanvolin.app.model.UpdateShippingTimeModel
import com.lanvolin.app.model.UploadImageResponse
import com.lanvolin.app.model.UploadProfileImageModel
import com.lanvolin.app.model.ZonesModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create builds the implementation at run time. A returned Call does nothing until
 * execute or enqueue is called, and each Call runs only once, so a retry needs clone.
 */
interface Api {
    /**
     * loginPost and loginSocialPost post different request types to separate paths, but both parse
     * the reply into LoginResponse.
     */
    @POST("auth/token")
    fun loginPost(@Body request: LoginRequest): Call<LoginResponse>

    @POST("auth/socials")
    fun loginSocialPost(@Body request: LoginSocialRequest): Call<LoginResponse>

    @POST("customers")
    fun registerPost(@Body request: RegisterRequest): Call<RegisterResponse>

    @PUT("customers")
    fun updateCustomer(@Body request: CustomerUpdateRequest): Call<ResponseBody>

    @PUT("customers/permissions")
    fun updateCustomerPermission(@Body request: CustomerPermissionRequest): Call<ResponseBody>

    /**
     * It takes no id or body, so the account it acts on can only come from what the HTTP client
     * attaches to the request beyond these parameters.
     */
    @PUT("customers/deactivate")
    fun deactivateCustomer(): Call<ResponseBody>

    @POST("customers/passwords/verifycode")
    fun passwordVerifyCodePost(@Body request: PasswordVerifyCodeRequest): Call<PasswordVerifyCodeResponse>

    /**
     * customerId fills the {customerId} segment, so 42 gives PUT customers/42/passwords. The reply
     * is parsed as LoginResponse, the same type loginPost returns.
     */
    @PUT("customers/{customerId}/passwords")
    fun passwordUpdatePut(
        @Path("customerId") customerId: Int,
        @Body request: PasswordUpdateRequest
    ): Call<LoginResponse>

    @PUT("customers/passwords")
    fun passwordDelete(
        @Body request: PasswordDeleteRequest
    ): Call<PasswordDeleteResponse>

    @GET("settings")
    fun getSettings(): Call<SettingsModel>

    /**
     * getBranchAll and the three methods below share GET branches, and each sends only its own
     * query. For example, getBranchByZoneId(4) requests branches?zoneId=4, while getBranchAll
     * sends no query at all.
     */
    @GET("branches")
    fun getBranchAll(): Call<BranchesModel>

    @GET("branches")
    fun getBranchByZoneId(@Query("zoneId") zoneId: Int): Call<BranchesModel>

    @GET("branches")
    fun getBranchByLocation(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<BranchesModel>

    @GET("branches")
    fun getBranchByKeyword(@Query("keyword") keyword: String): Call<BranchesModel>

    @GET("homes")
    fun getHome(): Call<HomeModel>

    @GET("categories")
    fun categoriesGet(): Call<CategoriesResponse>

    @GET("categories/{id}/categories")
    fun categoriesByIdGet(@Path("id") categoriesId: Int): Call<CategoriesResponse>

    @GET("categories/campaignCategories")
    fun categoriesForCampaign(): Call<CategoriesResponse>

    /**
     * Kotlin callers that omit isAvailable send isAvailable=true. Java callers see no default and
     * must pass the value.
     */
    @GET("cities")
    fun getCities(@Query("isAvailable") isAvailable: Boolean = true): Call<CitiesModel>

    /**
     * cityId is a path segment, so each call returns the districts of one city. The zones call
     * below needs only the district id, not the city.
     */
    @GET("cities/{cityId}/districts")
    fun getDistrictsByCityId(
        @Path("cityId") cityId: Int,
        @Query("isAvailable") isAvailable: Boolean = true
    ): Call<DisctrictsModel>

    @GET("cities/districts/{districtId}/zones")
    fun getZonesByDistrictId(
        @Path("districtId") districtId: Int,
        @Query("isAvailable") isAvailable: Boolean = true
    ): Call<ZonesModel>

    /**
     * Retrofit writes a list query as repeated keys, so filterIds [3, 7] adds filters=3&filters=7,
     * and null leaves the filters key out. page and sortType are sent exactly as given.
     */
    @GET("items")
    fun getItemByKeyword(
        @Query("query") keywords: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: Int,
        @Query("takeAway") takeAway: Boolean,
        @Query("filters") filterIds: List<Int>? = null
    ): Call<ItemsModel>

    /**
     * It uses the same items endpoint as the keyword search, but sends no query key. An empty
     * tagIds list adds no filters key at all, which gives the same request as null in the call
     * above.
     */
    @GET("items")
    fun getItemsByTagIds(
        @Query("page") page: Int,
        @Query("sortType") sortType: Int,
        @Query("takeAway") takeAway: Boolean,
        @Query("filters") tagIds: List<Int>
    ): Call<ItemsModel>

    /**
     * Paging, sorting and the optional filters list work as in getItemByKeyword, here limited to
     * the category whose id is in the path.
     */
    @GET("categories/{id}/items")
    fun itemsByCategoryIdGet(
        @Path("id") categoryId: Int,
        @Query("page") page: Int,
        @Query("sortType") sortType: Int,
        @Query("takeAway") takeAway: Boolean,
        @Query("filters") filterIds: List<Int>? = null
    ): Call<ItemsModel>

    @GET("lookups")
    fun getLookups(
        @Query("entityName") entityName: String,
        @Query("fieldName") fieldName: String
    ): Call<LookupModel>

    @GET("products/{id}")
    fun productByIdGet(
        @Path("id") productId: Int,
        @Query("takeAway") takeAway: Boolean
    ): Call<ProductModel>

    /**
     * It uses the menus path but parses the reply into ProductModel, the same type productByIdGet
     * returns, so both can feed the same model handling.
     */
    @GET("menus/{id}")
    fun menuByIdGet(
        @Path("id") productId: Int,
        @Query("takeAway") takeAway: Boolean
    ): Call<ProductModel>

    /**
     * When variantIds is null, no variantIds key is sent. A list of ids becomes repeated
     * variantIds keys.
     */
    @GET("products/recommendations")
    fun getRecommendationProduct(@Query("variantIds") variantIds: List<Int>? = null): Call<SimpleItems>

    @GET("carts")
    fun cartsGet(): Call<CartModel>

    @POST("carts")
    fun cartsPost(@Body request: AddCartModel): Call<CartModel>

    /**
     * It sends no body, and the reply is a CartModel like every other cart call.
     */
    @POST("Carts/validate")
    fun validateCart(): Call<CartModel>

    @PUT("carts")
    fun cartsUpdate(@Body request: UpdateCartModel): Call<CartModel>

    @POST("carts/{id}/replace")
    fun cartItemReplace(@Path("id") id: Int, @Body request: ReplaceCartModel): Call<CartModel>

    @POST("carts/items")
    fun cartItemPost(@Body request: AddItemsModel): Call<CartModel>

    /**
     * This method and cartItemCountUpdate share PUT carts/items/{itemId}. Only the Kotlin type of
     * the body decides which JSON shape the server receives.
     */
    @PUT("carts/items/{itemId}")
    fun cartItemUpdate(@Path("itemId") itemId: Int, @Body request: UpdateItemModel): Call<CartModel>

    @PUT("carts/items/{itemId}")
    fun cartItemCountUpdate(
        @Path("itemId") itemId: Int,
        @Body request: UpdateCountModel
    ): Call<CartModel>

    @DELETE("carts/items/{itemId}")
    fun cartItemDelete(@Path("itemId") itemId: Int): Call<CartModel>

    @PUT("carts/addresses")
    fun cartAddressesUpdate(@Body request: CartAddressRequest): Call<CartModel>

    @PUT("carts/shippingtimes")
    fun updateShippingTime(@Body request: UpdateShippingTimeModel): Call<CartModel>

    /**
     * postDiscountCode sends its code through DiscountRequest. deleteDiscountCode sends neither a
     * body nor a code to name what it removes.
     */
    @POST("carts/discounts")
    fun postDiscountCode(@Body request: DiscountRequest): Call<CartModel>

    @POST("carts/orderedcarts/create")
    fun repeatOrder(@Body request: RepeatOrderRequest): Call<CartModel>

    @DELETE("carts/discounts")
    fun deleteDiscountCode(): Call<CartModel>

    /**
     * No body is sent. A null oldOrderId drops the query key, while 15 gives POST
     * orders?oldOrderId=15.
     */
    @POST("orders")
    fun postOrder(@Query("oldOrderId") oldOrderId: Int? = null): Call<CreateOrderModel>

    @GET("orders/{id}")
    fun getOrderById(@Path("id") orderId: Int): Call<OrderModel>

    /**
     * getCustomerOrders and getCustomerOrdersTop share this path. The first sends only page and
     * the second only size, so neither sets the other's key.
     */
    @GET("customers/orders")
    fun getCustomerOrders(@Query("page") page: Int): Call<OrdersModel>

    @GET("customers/orders")
    fun getCustomerOrdersTop(@Query("size") count: Int): Call<OrdersModel>

    @GET("Customers/summary")
    fun getCustomerOrdersSummary(): Call<SummaryModel>

    @GET("customers/analytics")
    fun getCustomerAnalytics(): Call<CustomerAnalytics>

    @GET("shippingTimes")
    fun shippingTimesGet(): Call<ShippingTimesModel>

    @GET("customers")
    fun getCustomer(): Call<CustomerModel>

    @GET("customers/addresses")
    fun getCustomerAddress(): Call<AddressListModel>

    @POST("customers/addresses")
    fun postCustomerAddress(@Body request: AddAddressModel): Call<AddressModel>

    @DELETE("customers/Addresses/{id}")
    fun deleteAddress(@Path("id") addressId: Int): Call<ResponseBody>

    /**
     * It reuses AddAddressModel as the body, and the id in the path picks which address the PUT
     * targets.
     */
    @PUT("customers/Addresses/{id}")
    fun updateAddress(
        @Path("id") addressId: Int,
        @Body request: AddAddressModel
    ): Call<AddressModel>

    @PUT("customers/Addresses/{id}/isDefault")
    fun setDefaultAddress(@Path("id") addressId: Int): Call<ResponseBody>

    @GET("customers/addresses/suggests")
    fun addressSuggest(@Query("addressLine") addressLine: String): Call<AddressSuggestList>

    @GET("customers/addresses/suggestdoors")
    fun addressSuggestDoors(
        @Query("id") id: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<AddressDoorList>

    /**
     * Retrofit writes Double values with their toString form, so 41.0 goes out as latitude=41.0.
     */
    @GET("customers/addresses/geocodes")
    fun addressByLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<AddressLocation>


    /**
     * getFavorites and checkFavorite share GET customers/favorites. checkFavorite adds itemId and
     * itemType and gets the raw body rather than FavoriteProducts.
     */
    @GET("customers/favorites")
    fun getFavorites(): Call<FavoriteProducts>

    @POST("customers/favorites")
    fun addFavorite(@Body request: AddToFavorite): Call<ResponseBody>

    @GET("customers/favorites")
    fun checkFavorite(
        @Query("itemId") itemId: Int,
        @Query("itemType") itemType: Int
    ): Call<ResponseBody>

    /**
     * This DELETE carries its keys as query parameters rather than a body, so removing a favorite
     * takes the same itemId and itemType pair used to check it.
     */
    @DELETE("customers/favorites")
    fun deleteFavorite(
        @Query("itemId") itemId: Int,
        @Query("itemType") itemType: Int
    ): Call<ResponseBody>

    @GET("contents/department")
    fun getDepartments(): Call<DepartmentsModel>

    @GET("payments/methods")
    fun getPaymentTypes(): Call<PaymentTypesModel>

    @POST("contents/careerform")
    fun saveJobApplication(@Body request: JobApplicationModel): Call<ResponseBody>

    /**
     * link is URL-encoded into the path. A slug such as kullanim-kosullari yields GET
     * Contents/link/kullanim-kosullari unchanged, but a slash in the slug would be encoded.
     */
    @GET("Contents/link/{link}")
    fun geContentByLink(@Path("link") link: String): Call<Content>

    @POST("contents/franchise")
    fun saveFranchiseForm(@Body request: FranchiseModel): Call<ResponseBody>

    @POST("customers/contacts")
    fun postContactForm(@Body request: ContactFormRequest): Call<ResponseBody>

    /**
     * GET payments looks up a payment by orderId. The three POST payments calls below send
     * different body types to one path and share PayResponse as the reply.
     */
    @GET("payments")
    fun checkPayment(@Query("orderId") orderId: Int): Call<PayResponse>

    @POST("payments")
    fun postPayOffline(@Body request: OfflinePayModel): Call<PayResponse>

    @POST("payments")
    fun postPayOnline(@Body request: OnlinePayModel): Call<PayResponse>

    @POST("payments")
    fun postPaySavedCardOnline(@Body request: OnlinePaySavedCard): Call<PayResponse>

    @GET("payments/savedcreditcards")
    fun getSavedCards(): Call<SavedCardsModel>

    @PUT("payments/savedcreditcards/{id}")
    fun updateSavedCard(@Path("id") cardId: Int, @Body request: SavedCardUpdate): Call<ResponseBody>

    /**
     * The argument goes out under the key cardNumber. CARD_BIN_LENGTH in AppConstant is 6.
     */
    @GET("payments/savedcreditcards/check")
    fun checkCardBin(@Query("cardNumber") cardBin: String): Call<CardBinResponse>

    @DELETE("payments/savedcreditcards/{id}")
    fun deleteSavedCard(@Path("id") cardId: Int): Call<ResponseBody>

    @POST("customers/trackings")
    fun postCustomerTracking(@Body request: CustomerTracking): Call<ResponseBody>

    @POST("customers/notes")
    fun postCustomerNote(@Body request: AddCustomerNote): Call<ResponseBody>

    @GET("customers/notes")
    fun getCustomerNotes(): Call<CustomerNotes>

    @DELETE("customers/notes/{id}")
    fun deleteCustomerNote(@Path("id") noteId: Int): Call<ResponseBody>

    @GET("Discounts/discountcodes")
    fun getDiscounts(): Call<DiscountsModel>

    @POST("customers/profileimages")
    fun uploadCustomerImage(@Body request: UploadProfileImageModel): Call<UploadImageResponse>

    @POST("Template")
    fun getTemplate(@Body request: TemplateRequest): Call<Template>

    /**
     * Kotlin callers that omit type send type=2. Java callers must pass the value.
     */
    @GET("Contents")
    fun getFaq(@Query("type") type: Int = 2): Call<ContentResponse>

}
