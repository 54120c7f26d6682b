/*
 * Gives the article screen's data layer suspend calls for an article's details, a member Q&A entry
 * and a news item's coins, each answer wrapped in the library's Result.
 */
package repository

import app.article.ArticleService
import com.galmelix.article.model.entity.ArticleBean
import com.galmelix.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

/** The article view model's data: each call forwards to ArticleService. */
class ArticleRepository @Inject constructor(private val articleService: ArticleService) {

    suspend fun fetchArticleDetails(id: Long): Result<ArticleBean> = articleService.getArticleDetails(id)

    suspend fun fetchMemberQa(id: Long): Result<ArticleBean> = articleService.getMemberQa(id)

    /**
     * The list inside the Result may be null, so callers handle a missing list as well as a failed
     * call.
     */
    suspend fun fetchNewsCoins(id: Long): Result<List<CoinItem>?> = articleService.getNewsCoins(id)
}
