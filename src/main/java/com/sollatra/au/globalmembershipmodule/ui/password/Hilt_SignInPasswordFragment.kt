package com.sollatra.au.globalmembershipmodule.ui.password

import com.sollatra.au.globalmembershipmodule.ui.MembershipModuleFragment

/** Base of [SignInPasswordFragment]. */
abstract class Hilt_SignInPasswordFragment : MembershipModuleFragment()
