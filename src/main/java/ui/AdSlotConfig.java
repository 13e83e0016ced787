package ui;

/** The feed list page a presenter drives: its progress and error views. */
public interface AdSlotConfig {
    void showLoading();

    void hideLoading();

    void showError();
}
