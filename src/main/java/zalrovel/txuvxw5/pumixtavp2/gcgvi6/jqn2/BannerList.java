/*
 * Serializable wrapper around a list of banner entries, each with a url and a pic string. setList
 * stores the given reference and getList returns it, and the list is null until it is set.
 */
package zalrovel.txuvxw5.pumixtavp2.gcgvi6.jqn2;

import java.io.Serializable;
import java.util.List;

public class BannerList implements Serializable {
    private List<BannerItemData> list;

    /**
     * Inner and not static, so each entry belongs to an enclosing BannerList and must be created
     * from one, as in banners.new BannerItemData().
     */
    public class BannerItemData implements Serializable {
        private String url;
        private String pic;
        public String getPic() {
            return pic;
        }
        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
        public void setUrl(String url) {
            this.url = url;
        }

        public BannerItemData() {
        }

        @Override
        public String toString() {
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }
    }

    public List<BannerItemData> getList() {
        return list;
    }

    public void setList(List<BannerItemData> list) {
        this.list = list;
    }
}
