/*
 * Gson maps the reply's "data" array to the news field, alongside the status fields of
 * ServerResponse; the list is null when the key is absent and empty for an empty array.
 */
package pk.valletia.gov.ppcma.data.network.api.response.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * Reply of news: the news list.
 */
public class NewsListResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private List<News> news;

    public NewsListResponse() {
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }
}
