package app.networkspeed.scene;

import app.news.scenes.config.SceneConfigRepository;

/**
 * The news module's scenes (ids 1, 2, 5, 7, 13, 14, 15, 17: their infos' positions), registered with the news
 * scene repository that the news scene page (SearchViewModel.bind) looks them up in. Registered with the guide
 * scenes (GuideScenes.registerAll).
 */
public final class NewsSceneConfigs {

    private NewsSceneConfigs() {
    }

    public static void registerAll() {
        SceneConfigRepository repository = SceneConfigRepository.companion.getInstance();
        repository.register(new PowerReminderScene());
        repository.register(new NewsScene());
        repository.register(new NewsIconScenes());
        repository.register(new NewsSpeedFeature());
        repository.register(new RechargeSceneProvider());
        repository.register(new RechargeScene());
        repository.register(new NetworkSpeedScene());
        repository.register(new PowerReminderScenes());
    }
}
