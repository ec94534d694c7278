// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMFriendshipManager (see TIMManager). There is no profile
// server here: a user's nickname is the chat name the app gave when it opened a chat with that user (ChatLayout),
// and getUsersProfile answers with the profiles of the users whose name is known.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();
    private final Map<String, String> nickNames = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void setNickName(String identifier, String nickName) {
        nickNames.put(identifier, nickName);
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callback) {
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String id : identifiers) {
            if (nickNames.containsKey(id)) profiles.add(new TIMUserProfile(nickNames.get(id)));
        }
        TIMManager.post(() -> callback.onSuccess(profiles));
    }
}
