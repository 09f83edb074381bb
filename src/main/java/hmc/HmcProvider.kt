package hmc

import app.viewmodel2.BaseViewModel

/** What a garage screen hands its HMC sections: the view model whose tracker records their actions. */
typealias HmcProvider = BaseViewModel
