/*
 * Registers the repository definitions into a Koin module. Each constructor argument is resolved
 * by type from the module's definitions when an instance is built, so every needed type must be
 * registered somewhere.
 */
package live.vingo.androidv2

import live.vingo.androidv2.model.AdRewardedRepository
import live.vingo.androidv2.model.AuthRepository
import live.vingo.androidv2.model.BalanceRepository
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.model.SocketDataRepository
import live.vingo.androidv2.model.UserRepository
import org.koin.dsl.context.ModuleDefinition

object RepositoryModuleDefinition: (ModuleDefinition) -> Unit {

    override fun invoke(module: ModuleDefinition) {
        // 登录注册仓库
        module.factory<SignRepository> {
            SignRepository(module.get(), module.get(), module.get())
        }

        // Socket数据仓库
        module.factory<SocketDataRepository> {
            SocketDataRepository(module.get())
        }

        // 用户数据仓库
        module.factory<UserRepository> {
            UserRepository(module.get(), module.get())
        }

        // 游戏仓库
        module.single<GameRepository> {
            // GameRepository is a single, so every request shares one instance. The other
            // repositories here are factories and are created anew on each request.
            GameRepository(module.get())
        }

        // 身份验证仓库
        module.factory<AuthRepository> {
            AuthRepository(module.get())
        }

        // 广告仓库
        module.factory<AdRewardedRepository> {
            AdRewardedRepository(module.get())
        }

        // 账号总余额
        module.factory {
            // No type argument is given, so this definition is keyed by the lambda's inferred
            // return type, BalanceRepository.
            BalanceRepository(module.get())
        }
    }
}
