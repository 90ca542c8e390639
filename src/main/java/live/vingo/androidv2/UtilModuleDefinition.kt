/*
 * Registers helper objects into Koin. Preferences are built from the application instance captured
 * at construction, and the other helpers resolve their dependencies by type when each object is
 * created.
 */
package live.vingo.androidv2

import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.TokenInterceptor
import live.vingo.androidv2.util.TokenManager
import org.koin.dsl.context.ModuleDefinition

class UtilModuleDefinition(private val app: VingoApp) : (ModuleDefinition) -> Unit {

    override fun invoke(module: ModuleDefinition) {
        // 配置存储
        module.factory {
            AccountPreferences(app)
        }

        // 令牌管理者
        module.factory {
            TokenManager(module.get(), module.get())
        }

        // 令牌拦截器
        module.factory {
            TokenInterceptor(module.get())
        }

        // AppLovin广告管理
        module.factory {
            ApplovinManager(module.get())
        }

        // Socket管理器
        module.single {
            // This is a single, so all consumers share one SocketManager instance. The other
            // helpers here are factories and are rebuilt for each request.
            SocketManager(module.get())
        }
    }
}
