/*
 * Supplies a CardContent for a card.
 */
package app.ui.promo.card;

public interface CardProvider {
    CardContent getCard();
}
