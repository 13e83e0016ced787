package ui.card.host;

import ui.card.view.ViewFactory;

/**
 * 类描述	卡片显示
 */
public interface Presenter {

    /**
     * 显示卡片
     */
    boolean show(CardHost host, ViewFactory factory);

    /**
     * 卡片关闭
     */
    void close();

}
