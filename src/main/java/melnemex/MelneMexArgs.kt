/*
 * Each property is a fixed string, so every reader and writer of an argument uses the same key;
 * HmcRouteConfig registers this class for the MelneMexArgKeys service.
 */
package melnemex

/**
 * Implementation of [MelneMexArgKeys] with the argument keys and default values.
 */
class MelneMexArgs : MelneMexArgKeys {

  override val defaultVertical: String = "retail"
  override val tenantArg: String = "arg_tenant"
  override val versionArg: String = "arg_version"
  override val verticalArg: String = "arg_vertical"
  override val countryArg: String = "arg_country"
  override val startPathArg: String = "arg_start_path"
  override val resultArgSpecId: String = "result_arg_spec_id"
  override val startPath: String = "melnemex-start"
}
