/*
 * Presenter for the "mine" screen: it loads the asset summary and the user info from
 * MineRepository and hands each result to the view. start() creates the repository, so it must run
 * before either load method. Both subscriptions end when the view is destroyed.
 */
package mine.presenter;

import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.mine.contract.MineContract;
import com.galmelix.mine.model.entity.Defaultsummary;

import app.account.LoginHelper;
import app.account.UserManager;

import app.base.BasePresenter;

import app.coin.MineRepository;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    public MineRepository repository;

    public MinePresenter(MineContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The repository is created here rather than in the constructor, so calling a load method
        // before start() hits a null repository.
        repository = new MineRepository();
    }

    @Override
    public void loadDefaultSummary() {
        repository.getDefaultSummary()
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Defaultsummary>(false) {
                    @Override
                    public void onSuccess(Defaultsummary defaultsummary) {
                        view.showDefaultSummary(defaultsummary);
                    }
                });
    }

    @Override
    public void loadUserInfo() {
        repository.getUserInfo()
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<UserInfo>(false) {
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // After the base handling, error codes 13 and 416 also log the user out.
                        // Other codes only get the base handling.
                        if (code == 13 || code == 416) {
                            LoginHelper.logout();
                        }
                    }

                    @Override
                    public void onSuccess(UserInfo info) {
                        // The fetched info is merged into the cached user, which is then saved.
                        // The view gets that cached object rather than the raw response.
                        UserManager.getUserInfo().UpdateUserInfo(info);
                        UserManager.saveUser(UserManager.getUserInfo());
                        view.showUserInfo(UserManager.getUserInfo());
                    }
                });
    }
}
