/*
 * Status-message entry that reports type 2 and carries a news list, with empty message text;
 * SectionViewHolder reads the list from it.
 */
package news;

import app.dashboard.contract.StatusMessage;
import java.util.List;

public final class NewsSection extends StatusMessage {
    private List news;
    
    public NewsSection(List news) {
        super("");
        this.news = news;
    }
    
    @java.lang.Override()
    public int getType() {
        return 2;
    }
    
    public List getNews() {
        return news;
    }
}
