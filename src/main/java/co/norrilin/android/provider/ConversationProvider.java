/*
 * Lazily created singleton that creates chat conversations through the chat API helper's factory
 * instead of the inherited API service.
 */
package co.norrilin.android.provider;

import android.content.Context;

import co.norrilin.android.repository.Repository;
import co.norrilin.android.v2.data.model.Conversation;
import co.norrilin.android.v2.data.remote.ApiChatHelper;
import co.norrilin.android.v2.data.remote.request.CreateConversationRequest;

import io.reactivex.Observable;

public class ConversationProvider extends BaseProvider {

    private static ConversationProvider conversationProvider;
    private static Repository repository;

    /**
     * Only the first call constructs the provider, with that call's context; later calls return
     * the same instance whatever context they pass, though each still assigns a new Repository to
     * the static field.
     */
    public static ConversationProvider getInstance(Context context) {
        repository = new Repository();

        if (conversationProvider == null) {
            conversationProvider = new ConversationProvider(context, repository);
        }
        return conversationProvider;
    }

    private ConversationProvider(Context context, Repository repository) {
        super(context, repository);
    }

    public Observable<Conversation> createConversation(CreateConversationRequest param) {
        return ApiChatHelper.Factory.create().createConversation(param);
    }

}
