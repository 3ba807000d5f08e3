/*
 * Holds the parameters of a paged keyword search (page, page size, keywords, sort, order and a
 * hits flag), all set by the constructor. Every field except IsHits also has a getter and setter,
 * so a caller can keep one object and change, for example, the page between requests.
 */
package uni.UNIFE06CB9.mvp.http.entity.search;

public class SearchPost {
    private int Page;
    private int PageSize;
    private String KeyWords;
    private int Sort;
    private int Order;
    /**
     * Set only through the constructor; no accessor reads or changes it.
     */
    private int IsHits;

    /**
     * Page : 1
     * PageSize : 10
     * KeyWords : 西瓜
     * Sort : 0
     * Order : 0
     */
    public SearchPost(int page, int pageSize, String keyWords, int sort, int order,int isHits) {
        Page = page;
        PageSize = pageSize;
        KeyWords = keyWords;
        Sort = sort;
        Order = order;
        IsHits = isHits;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }
}
