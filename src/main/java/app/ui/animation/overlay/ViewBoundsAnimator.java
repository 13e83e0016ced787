package app.ui.animation.overlay;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.base.library.common.util.ext.context.ContextExtensions;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.animation.effect.EffectFactory;
import app.animation.effect.EventType;

import lombok.val;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Анимирует изменение координат и размеров overlay-представления
 * на основе переданных границ и DrawableSource.
 */
public final class ViewBoundsAnimator {
    public static final ViewBoundsAnimator INSTANCE = new ViewBoundsAnimator();

    private static final long ANIMATION_DURATION = 800L;

    static {
        // Результат не используется
        StringDecoder.decode(new byte[]{}, 184);
    }

    /**
     * Интерполирует границы view через переданный экземпляр аниматора.
     */
    public static final void applyInterpolation(ViewBoundsAnimator animator,
                                                View overlayView,
                                                ViewBounds startBounds,
                                                ViewBounds endBounds,
                                                float progress) {
        animator.interpolateBounds(overlayView, startBounds, endBounds, progress);
    }

    /**
     * Интерфейс для получения Drawable.
     * Используется для view, реализующих этот интерфейс.
     */
    public interface DrawableSource {
        @Nullable
        Drawable getDrawable();
    }

    /**
     * Представляет координаты и размеры для view.
     */
    public static final class ViewBounds {
        public int x;
        public int y;
        public int width;
        public int height;

        public ViewBounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public final int getX() {
            return x;
        }

        public final int getY() {
            return y;
        }

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ViewBounds)) return false;
            ViewBounds that = (ViewBounds) other;
            return x == that.x &&
                    y == that.y &&
                    width == that.width &&
                    height == that.height;
        }

        @Override
        public int hashCode() {
            int result = x;
            result = 31 * result + y;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 222) + x + StringDecoder2.decode(new byte[]{}, 40) + y +
                    StringDecoder.decode(new byte[]{}, 88) + width + StringDecoder2.decode(new byte[]{}, 11) + height +
                    StringDecoder2.decode(new byte[]{}, 160);
        }
    }

    /**
     * Интерфейс для отслеживания прогресса анимации.
     */
    public interface BoundsAnimationListener {
        void onAnimationStart(@NotNull Animator animation);
        void onAnimationEnd(@NotNull Animator animation);

        /**
         * Вызывается при изменении прогресса анимации.
         *
         * @param progress Текущий прогресс анимации от 0.0 до 1.0
         */
        void update(float progress);
    }

    /**
     * Запускает анимацию изменения границ overlay-view hop раз,
     * каждый следующий запуск с задержкой на 200 мс больше предыдущего.
     *
     * @param hop        Количество запусков
     * @param container  Родительский контейнер для overlay-view.
     * @param startView  View, из которого берутся стартовые границы.
     * @param endView    View, к границам которого идет анимация.
     * @param listener   Листенер, для отслеживания прогресса анимации.
     *                   Передается только первому запуску.
     */
    public void animateSteps(@Nullable ViewGroup container,
                            @Nullable View startView,
                            @Nullable View endView,
                            int hop,
                           @NotNull BoundsAnimationListener listener) {
        if (hop <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 64) + hop);
            return;
        }

        for (int i = 0; i < hop; i++) {
            animateBounds(container, startView, endView, (i == 0) ? listener : null, i * 200L);
        }
    }

    /**
     * Запускает анимацию изменения границ overlay-view.
     *
     * @param container  Родительский контейнер для overlay-view.
     * @param startView  View, из которого берутся стартовые границы.
     * @param endView    View, к границам которого идет анимация.
     * @param listener   Листенер, для отслеживания прогресса анимации.
     *                   Может быть null, если не требуется.
     * @param delay      Задержка перед началом анимации в миллисекундах.
     *                   При отрицательном значении анимация не запускается.
     */
    public void animateBounds(@Nullable ViewGroup container,
                              @Nullable View startView,
                              @Nullable View endView,
                              @Nullable BoundsAnimationListener listener,
                              long delay) {
        if (container == null || startView == null || endView == null) {
            Log.w(StringDecoder2.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 28) + container +
                    StringDecoder.decode(new byte[]{}, 217) + startView + StringDecoder2.decode(new byte[]{}, 59) + endView);
            return;
        }

        if (delay < 0) {
            Log.w(StringDecoder2.decode(new byte[]{}, 30), StringDecoder2.decode(new byte[]{}, 128) + delay);
            return;
        }

        val containerLocation = new int[2];
        val startViewLocation = new int[2];
        val endViewLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        startView.getLocationInWindow(startViewLocation);
        endView.getLocationInWindow(endViewLocation);

        val startBounds = new ViewBounds(
                startViewLocation[0] - containerLocation[0],
                startViewLocation[1] - containerLocation[1],
                startView.getWidth(),
                startView.getHeight()
        );

        val endBounds = new ViewBounds(
                endViewLocation[0] - containerLocation[0],
                endViewLocation[1] - containerLocation[1],
                endView.getWidth(),
                endView.getHeight()
        );

        val overlayView = new ImageView(container.getContext());

        @Nullable
        Drawable drawable;
        if (startView instanceof DrawableSource) {
            drawable = ((DrawableSource) startView).getDrawable();
            overlayView.setImageDrawable(drawable);
        } else if (startView instanceof ImageView) {
            val imageView = (ImageView) startView;
            drawable = imageView.getDrawable();
            overlayView.setImageDrawable(drawable);
        } else {
            overlayView.setBackground(startView.getBackground());
        }

        overlayView.setX(startBounds.getX());
        overlayView.setY(startBounds.getY());

        container.addView(overlayView, new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight()));

        // открываем эффект
        val viewContext = startView.getContext();
        val lifecycleOwner = ContextExtensions.findLifecycleOwner(viewContext, null, 1, null);
        if (lifecycleOwner == null) return;

        new EffectFactory()
                .create(lifecycleOwner, EventType.UPDATE,
                        new ViewBoundsSubscriber(lifecycleOwner, listener, overlayView, startBounds, endBounds, container, delay))
                .startAnimation(delay, ANIMATION_DURATION, new AccelerateDecelerateInterpolator(), 0f, 1f);
    }

    /**
     * Интерполирует границы overlay-view между startBounds и endBounds
     * на основе заданного прогресса.
     *
     * @param overlayView   View для анимации.
     * @param startBounds   Начальные границы.
     * @param endBounds     Конечные границы.
     * @param progress      Текущий прогресс анимации от 0.0 до 1.0
     */
    public final void interpolateBounds(@NotNull View overlayView,
                                        @NotNull ViewBounds startBounds,
                                        @NotNull ViewBounds endBounds,
                                        float progress) {
        float x = startBounds.getX() + (endBounds.getX() - startBounds.getX()) * progress;
        float y = startBounds.getY() + (endBounds.getY() - startBounds.getY()) * progress;
        float width = startBounds.getWidth() + (endBounds.getWidth() - startBounds.getWidth()) * progress;
        float height = startBounds.getHeight() + (endBounds.getHeight() - startBounds.getHeight()) * progress;

        overlayView.setX(x);
        overlayView.setY(y);

        val layoutParams = overlayView.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        overlayView.setLayoutParams(layoutParams);
    }
}
