/*
 * Hands out the one shared ArticleSerializer instance for Article.
 */
package app.model;

public final class ArticleCompanion {
    public final J3.a_2 serializer() {
        return ArticleSerializer.instance;
    }
}
