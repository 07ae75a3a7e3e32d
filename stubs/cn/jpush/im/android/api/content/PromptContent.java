// Stand-in for the IM SDK's PromptContent.
package cn.jpush.im.android.api.content;

public record PromptContent(String promptText, PromptType promptType) {

    public enum PromptType {
        app_rprbs
    }
}
