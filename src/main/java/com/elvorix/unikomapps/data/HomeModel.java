/*
 * Bundles two lists, articles and events, into one object, and nests a wrapper whose result is a
 * single HomeModel rather than a list.
 */
package com.elvorix.unikomapps.data;

import java.util.List;

public class HomeModel {

    private List<ArticleModel> artikel;
    private List<EventModel> event;

    public List<EventModel> getEvent() {
        return event;
    }

    public void setEvent(List<EventModel> event) {
        this.event = event;
    }

    public List<ArticleModel> getArtikel() {
        return artikel;
    }

    public void setArtikel(List<ArticleModel> artikel) {
        this.artikel = artikel;
    }


    /**
     * Non-static inner class, so creating one in code needs an enclosing HomeModel instance.
     */
    public class HomeListModel extends BaseModel {

        private HomeModel result;

        public HomeModel getResult() {
            return result;
        }

        public void setResult(HomeModel result) {
            this.result = result;
        }

    }
}
