package co.norrilin.android.v2.data.remote

import co.norrilin.android.api.ApiRoutes
import co.norrilin.android.util.NullOnEmptyConverterFactory
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.Message
import co.norrilin.android.v2.data.model.Success
import co.norrilin.android.v2.data.remote.request.AddMessageRequest
import co.norrilin.android.v2.data.remote.request.CreateConversationRequest
import co.norrilin.android.v2.data.remote.request.PostFcmTokenRequest
import co.norrilin.android.v2.util.PrefShareUtil

import com.google.gson.GsonBuilder

import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Client of the chat service (ApiRoutes.BASE_CHAT_API_V1): direct-message conversations and
 * their messages, and the FCM token the chat service pushes new messages to. Requests are
 * authorised with the chat access token ("chat_token" of the main API, kept in Hawk).
 */
interface ApiChatHelper {

    @GET("conversations")
    fun getListConversations(): Observable<List<Conversation>>

    @GET("conversations/{id}")
    fun getConversationDetail(@Path("id") id: Int): Observable<Conversation>

    @POST("conversations")
    fun createConversation(@Body createConversationRequest: CreateConversationRequest): Observable<Conversation>

    @POST("conversations/{id}/messages")
    fun addMessage(@Path("id") conversationId: Int, @Body addMessageRequest: AddMessageRequest): Observable<Message>

    @GET("conversations/{id}/messages")
    fun getMessages(@Path("id") conversationId: Int): Observable<ArrayList<Message>>

    @POST("fcm_token")
    fun postToken(@Body fcm_token: PostFcmTokenRequest): Single<Success>

    @DELETE("fcm_token")
    fun deleteToken(): Single<Success>

    companion object Factory {
        /**
         * The chat token is read for every request, so a token stored after this helper was built
         * is still used. Without a token the request goes out unauthorised.
         */
        fun create(): ApiChatHelper {
            val client = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                    val token = PrefShareUtil.chatAccessToken
                    if (token.isNotEmpty()) {
                        builder.header("Authorization", "Bearer $token")
                    }
                    chain.proceed(builder.build())
                }
                .build()
            val gson = GsonBuilder().disableHtmlEscaping().create()
            return Retrofit.Builder()
                .baseUrl(ApiRoutes.BASE_CHAT_API_V1)
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(ApiChatHelper::class.java)
        }
    }
}
